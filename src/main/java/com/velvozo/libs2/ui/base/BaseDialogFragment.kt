/*
 * Base dialog that inflates its layout itself and is injected in onAttach. Once the view exists,
 * it hands the subclass ViewModel to the binding under brViewModelId. Dismissal is passed on to
 * the host activity when it is an OnDismissListener, and onDismissClick closes the dialog only
 * while it is added. Helpers return the host's window class and place the dialog window full width
 * with a chosen gravity.
 */
package com.velvozo.libs2.ui.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.velvozo.libs2.ViewModelFactory
import com.velvozo.libs2.util.window.WindowClass
import com.velvozo.libs2.util.window.WindowClassProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseDialogFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) : DialogFragment(), DialogController {

    abstract val viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract val brViewModelId: Int

    fun withBinding(withBinding: (B) -> Unit) {
        binding?.let(withBinding)
    }

    protected val binding: B? get() {
            val view = view ?: return null
            val binding = DataBindingUtil.bind<B>(view)?.apply {
                lifecycleOwner = viewLifecycleOwner
            }

            return requireNotNull(binding)
    }

    protected val windowClass: WindowClass?
        get() {
            // Null when the fragment is detached or the host activity does not implement
            // WindowClassProvider.
            val windowClassProvider = activity as? WindowClassProvider ?: return null
            return windowClassProvider.provideWindowClass()
        }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view exists at this point, so the binding is non-null. The id from brViewModelId
        // must match a variable in the layout.
        withBinding { it.setVariable(brViewModelId, viewModel) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
    }

    override fun onDismissClick() {
        // The isAdded check makes a click that arrives after the fragment is removed do nothing.
        if (isAdded) dismiss()
    }

    protected fun setDialogGravity(gravity: Int, clearDim: Boolean = false) {
        // Returns without change until the dialog and its window exist, so call this only after
        // the dialog is created.
        val window = dialog?.window ?: return
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.horizontalMargin = 0f
        layoutParams.gravity = gravity
        window.attributes = layoutParams

        // The dim is only cleared here and is never restored by a later call with clearDim false.
        if (clearDim) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    companion object {
        const val PERCENTAGE_WRAP = 0
        const val DEFAULT_PERCENTAGE_COMPACT = 100
        const val DEFAULT_PERCENTAGE_MEDIUM = 75
        const val DEFAULT_PERCENTAGE_EXPANDED = 60
    }
}
