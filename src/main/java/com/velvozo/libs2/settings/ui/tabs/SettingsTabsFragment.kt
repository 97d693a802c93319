/*
 * Shows the settings tabs as a list fed by an injected adapter and turns taps on its buttons into
 * navigation calls. When the view is created, the binding gets this fragment as its click handler.
 * The adapter is then attached and filled from the view model's items. A fragment-result listener
 * submits those items again when a result under the dismiss key asks for a refresh. The adapter is
 * detached before the base class tears down the view.
 */
package com.velvozo.libs2.settings.ui.tabs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.SettingsTabsFragmentBinding
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsSwitch
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController
import com.velvozo.libs2.ui.base.BaseFragment
import javax.inject.Inject

class SettingsTabsFragment :
    BaseFragment<SettingsTabsFragmentBinding, SettingsTabsViewModel>(R.layout.settings_tabs_fragment),
    SettingsNestedController {

    @Inject
    lateinit var itemsAdapter: SettingsTabsAdapter

    override val viewModel: SettingsTabsViewModel by viewModels { viewModelFactory }

    override val brViewModelId: Int = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.view = this@SettingsTabsFragment
        }
        initializeAdapters()

        setFragmentResultListener("dismissKey") { requestKey, bundle ->
            val needsToRefresh = bundle.getBoolean("isRefreshRequiredKey", false)
            if ((requestKey == "dismissKey") && needsToRefresh) {
                itemsAdapter.submitList(viewModel.items)
            }
        }

        setFragmentResultListener("dismissKey") { requestKey, bundle ->
            val needsToRefresh = bundle.getBoolean("isRefreshRequiredKey", false)
            if ((requestKey == "dismissKey") && needsToRefresh) {
                itemsAdapter.submitList(viewModel.items)
            }
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter field outlives the view, so dropping it from the container before
            // super.onDestroyView keeps the old view from being held.
            it.settingsTabsContainer.adapter = null
        }
        super.onDestroyView()
    }

    private fun initializeAdapters() {
        withBinding {
            it.settingsTabsContainer.adapter = itemsAdapter
        }

        // Items are submitted only after the adapter is attached, so the first list shows as soon
        // as the view exists.
        itemsAdapter.submitList(viewModel.items)
    }

    override fun onBackClick() {
        // The press goes to the activity's dispatcher, and nothing happens while the fragment has
        // no activity.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onSettingsButtonClick(item: SettingsButton) {
        // Item ids of the settings tab buttons
        when(item.id) {
            // Ids without a branch do nothing, and nothing navigates when appNavigator
            // returns null.
            SettingsTabsItemManager.ID_BUTTON_NAVIGATION_PROVIDER -> {
                appNavigator?.navigate(AppNavigator.Destination.Settings.Tabs.NavigationProviders)
            }
            SettingsTabsItemManager.ID_BUTTON_REASSIGNMENT_MODIFICATION -> {
                appNavigator?.navigate(AppNavigator.Destination.Settings.Tabs.ReassignmentModification)
            }
            SettingsTabsItemManager.ID_BUTTON_CAMERA_PROVIDER -> {
                appNavigator?.navigate(AppNavigator.Destination.Settings.Tabs.CameraProviders)
            }
        }
    }

    /**
     * Switch toggles are ignored on this screen.
     */
    override fun onSettingsSwitchClick(item: SettingsSwitch, isChecked: Boolean) {}
}
