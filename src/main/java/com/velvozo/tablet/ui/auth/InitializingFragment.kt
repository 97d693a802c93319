/*
 * Shows the fragment_initializing layout with no logic of its own, bound through the base class to
 * an EmptyViewModel.
 */
package com.velvozo.tablet.ui.auth

import androidx.fragment.app.viewModels
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.base.EmptyViewModel
import com.velvozo.tablet.BR
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.FragmentInitializingBinding

class InitializingFragment : BaseFragment<FragmentInitializingBinding, EmptyViewModel>(R.layout.fragment_initializing) {

    /**
     * viewModels scopes this instance to the fragment and creates it with the inherited
     * viewModelFactory.
     */
    override val viewModel: EmptyViewModel by viewModels { viewModelFactory }

    // Data-binding variable id for the view model
    override val brViewModelId: Int = BR.viewModel
}
