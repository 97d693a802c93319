/*
 * Base fragment that inflates the given layout and is injected in onAttach before super. It
 * exposes a data binding of its view whose lifecycle owner is the view lifecycle. binding is null
 * while no view exists, so withBinding skips its block then.
 */
package com.velvozo.libs2.ui.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseBindingFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : Fragment(layoutResId), HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

    fun withBinding(withBinding: (B) -> Unit) {
        binding?.let(withBinding)
    }

    protected val binding: B? get() {
            val view = view ?: return null
            val binding = DataBindingUtil.bind<B>(view)?.apply {
                lifecycleOwner = viewLifecycleOwner
            }

            // A view that exists but has no generated binding makes this throw instead of
            // returning null.
            return requireNotNull(binding)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
