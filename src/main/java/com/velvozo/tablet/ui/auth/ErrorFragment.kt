/*
 * Displays an error screen: the text stored under ARG_MESSAGE in the fragment arguments is written
 * into the layout's message binding variable once the base class has set up the view.
 */
package com.velvozo.tablet.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.base.EmptyViewModel
import com.velvozo.tablet.BR
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.FragmentErrorBinding

class ErrorFragment : BaseFragment<FragmentErrorBinding, EmptyViewModel>(R.layout.fragment_error) {

    companion object {
        const val ARG_MESSAGE = "MESSAGE"
    }

    override val viewModel: EmptyViewModel by viewModels { viewModelFactory }

    // Data-binding variable id for the view model
    override val brViewModelId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle or no MESSAGE entry, message is set to null.
        withBinding { b ->
            b.message = arguments?.getString(ARG_MESSAGE)
        }
    }
}
