package com.velvozo.tablet.ui.auth

import androidx.fragment.app.viewModels
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.base.EmptyViewModel
import com.velvozo.tablet.BR
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.FragmentDisconnectingBinding

/**
 * This fragment implements the UI state shown while the server connection
 * is in the process of being disconnected.
 *
 */
internal class DisconnectingFragment : BaseFragment<FragmentDisconnectingBinding,
        EmptyViewModel>(R.layout.fragment_disconnecting) {

    /**
     * Built by viewModelFactory and scoped to this fragment, so it is cleared when the fragment is
     * destroyed.
     */
    override val viewModel: EmptyViewModel by viewModels { viewModelFactory }

    // Binding variable id of the view model
    override val brViewModelId = BR.viewModel
}
