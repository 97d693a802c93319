/*
 * Closes a multimedia sub-screen once the selected dispatch no longer matches the one it was
 * opened for. It reads that id from its arguments and then compares it with each emitted
 * selection.
 */
package com.velvozo.libs2.multimedia.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.velvozo.libs2.ui.base.BaseFragment

abstract class MultimediaSubFragment<B : ViewDataBinding, VM: MultimediaSubViewModel>(layoutId: Int) : BaseFragment<B, VM>(layoutId) {

    protected var dispatchId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dispatchId = arguments?.getString(DISPATCH_ID_KEY)
        viewModel.selectedDispatchId.observe(
            viewLifecycleOwner,
            Observer {
                // Without the argument, dispatchId is null, so any non-null selection closes the
                // screen.
                if (dispatchId != it) {
                    onBackClick()
                }
            }
        )
    }

    fun onBackClick() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        const val DISPATCH_ID_KEY = "dispatchIdKey"
    }

}
