/*
 * Base for fragments with a data-binding layout and a view model. After the superclass has handled
 * onViewCreated, the binding receives viewModel under the variable id that the subclass gives as
 * brViewModelId. viewModelFactory is left for injection and is never read here.
 */
package com.velvozo.libs2.ui.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.velvozo.libs2.ViewModelFactory
import javax.inject.Inject

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel>(
    @LayoutRes layoutRes: Int
) : BaseBindingFragment<B>(layoutRes) {

    abstract val viewModel: VM

    abstract val brViewModelId: Int

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The id from brViewModelId must match a variable in the layout, as in BaseDialogFragment.
        withBinding { it.setVariable(brViewModelId, viewModel) }
    }
}
