/*
 * Base for data-binding activities. Dagger injects them before super.onCreate, and the
 * constructor's layout id is set as content during that call. Each activity is set to show over
 * the lock screen, turn the screen on and ask for the keyguard to be dismissed. Every
 * startActivity and finish call is followed by the same fragment-switch animation pair. Subclasses
 * supply the ViewModel, and viewModelFactory is injected to create it.
 */
package com.velvozo.libs2.ui.base

import android.app.KeyguardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.velvozo.libs2.R
import com.velvozo.libs2.ViewModelFactory
import com.velvozo.libs2.util.BuildHelper
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseActivity<B : ViewDataBinding>(
    @LayoutRes private val layoutResId: Int
) : AppCompatActivity(layoutResId), HasAndroidInjector {

    @Inject
    internal lateinit var injector: DispatchingAndroidInjector<Any>
    override fun androidInjector() = injector

    abstract val viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields, including the injector that
        // restored fragments may ask for, are set when those fragments attach.
        injectDependencies()
        super.onCreate(savedInstanceState)
        setupWindowFlags()
    }

    protected open fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    fun withBinding(withBinding: (B) -> Unit) {
        withBinding(binding)
    }

    protected open fun overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.fragment_switch_in, R.anim.fragment_switch_out)
    }

    protected open fun overridePendingTransitionExit() {
        overridePendingTransition(R.anim.fragment_switch_in, R.anim.fragment_switch_out)
    }

    /**
     * Activity routes the one-argument startActivity through this overload, so both forms get the
     * enter animation.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
        overridePendingTransitionEnter()
    }

    override fun finish() {
        super.finish()
        overridePendingTransitionExit()
    }

    /**
     * Resolved on every read from the first child of the content frame, with the activity as
     * lifecycle owner; it throws if the layout is not set yet or has no data binding.
     */
    protected val binding: B
        get() {
            val binding: B = requireNotNull(
                DataBindingUtil.bind(
                    getContentView(this)
                )
            )
            binding.lifecycleOwner = this
            return binding
        }

    private fun getContentView(activity: FragmentActivity): View {
        val contentViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
        return contentViewGroup?.getChildAt(0)
            ?: throw IllegalStateException("setContentView has not been called yet.")
    }

    /**
     * API 27 and later use the activity methods for lock-screen display and screen wake; older
     * versions use the equivalent window flags.
     */
    private fun setupWindowFlags() {
        if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // On API 26 and later the keyguard manager is asked to dismiss the lock screen with no
        // callback, so the outcome is not observed.
        if (BuildHelper.SDKVersion >= Build.VERSION_CODES.O) {
            val keyguardManager = ContextCompat.getSystemService(this, KeyguardManager::class.java)
            keyguardManager?.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
            )
        }
    }
}
