/*
 * Shows the troubleshooting settings screen as a list and turns each button tap into navigation
 * with arguments. onViewCreated exposes the fragment to the layout, attaches the injected adapter,
 * submits viewModel.items, and then listens for a "dismissKey" fragment result that can ask for
 * the list to be submitted again. Each reset button opens ResetData with a DataCleaner.Type under
 * "cleanerTypeKey". The force-logout and navigation-config buttons instead open their own
 * destinations with "isLogoutForced" set to true. onDestroyView detaches the adapter before the
 * base class tears down the view.
 */
package com.velvozo.libs2.settings.ui.troubleshooting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.navigator.AppNavigator.Destination
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.SettingsTroubleshootingFragmentBinding
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsSwitch
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import com.velvozo.libs2.util.DataCleaner
import javax.inject.Inject

class SettingsTroubleshootingFragment :
    BaseFragment<SettingsTroubleshootingFragmentBinding, SettingsTroubleshootingViewModel>(R.layout.settings_troubleshooting_fragment),
    SettingsNestedController {

    /**
     * The injected adapter must be set before onViewCreated, because initializeAdapters and the
     * result listener both read it there.
     */
    @Inject
    lateinit var itemsAdapter: SettingsTroubleshootingAdapter

    /**
     * Returns the generated data-binding id BR.viewModel for BaseFragment to use.
     */
    override val brViewModelId: Int get() = BR.viewModel
    /**
     * The view model is scoped to this fragment and built by viewModelFactory, so it survives view
     * recreation but not removal of the fragment.
     */
    override val viewModel: SettingsTroubleshootingViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Sets the fragment, which implements SettingsNestedController, as the layout's view
            // variable so bound views can reach its click handlers.
            it.view = this@SettingsTroubleshootingFragment
        }

        // Attaching the adapter here fills the list before any dismiss result arrives.
        initializeAdapters()

        // A result under "dismissKey" refreshes the list only when it carries isRefreshRequiredKey
        // set to true. A missing key falls back to false, so a result without it leaves the list
        // unchanged.
        setFragmentResultListener("dismissKey") { fromKey, result ->
            val isRefreshRequired = result.getBoolean("isRefreshRequiredKey", false)
            if (fromKey == "dismissKey" && isRefreshRequired) {
                // Submits viewModel.items again, so the refreshed list is whatever the view model
                // holds at the moment the result arrives.
                itemsAdapter.submitList(viewModel.items)
            }
        }
    }

    override fun onDestroyView() {
        withBinding {
            // The adapter field lives as long as the fragment, so it is cleared from the container
            // while the binding is still reachable, before super runs.
            it.settingsTabsContainer.adapter = null
        }
        super.onDestroyView()
    }

    // Private functions
    // ===========================================================================================
    private fun initializeAdapters() {
        withBinding {
            // The adapter is attached before submitList so the first list goes to a container that
            // is already showing it.
            it.settingsTabsContainer.adapter = itemsAdapter
        }
        itemsAdapter.submitList(viewModel.items)
    }

    // Controller
    // ===========================================================================================
    override fun onBackClick() {
        // If the fragment is detached, activity is null and the tap does nothing.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onSettingsButtonClick(item: SettingsButton) {
        // An id that matches no branch does nothing, and if appNavigator is null, no branch
        // navigates.
        when (item.id) {
            // For example, ID_BUTTON_RESET_MESSAGES opens ResetData with cleanerTypeKey set to
            // DataCleaner.Type.Messages. The branches down to ID_BUTTON_RESET_STATUSES differ only
            // in that type.
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_MESSAGES -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.Messages
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_INTERVENTIONS_FILES -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.InterventionFiles
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_CLEAR_STORAGE -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.DataStorage
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_MAP_LAYERS -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.MapLayers
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_CLIENTS -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.Clients
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_CLEAR_OFFLINE_MAPS -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.OfflineMaps
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_INTERVENTIONS -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.Intervention
                        )
                    )
                )
            }
            // Reset all requests DataCleaner.Type.All, the broadest cleanup offered here.
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_ALL -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.All
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_CONFIGS -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.Configs
                        )
                    )
                )
            }
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_STATUSES -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetData,
                    NavigationExtras(
                        bundleOf(
                            "cleanerTypeKey" to DataCleaner.Type.Statuses
                        )
                    )
                )
            }
            // Force logout opens a separate destination and passes isLogoutForced = true instead
            // of a cleaner type.
            SettingsTroubleshootingItemManager.ID_BUTTON_FORCE_LOGOUT -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ForcedLogout,
                    NavigationExtras(
                        bundleOf(
                            "isLogoutForced" to true
                        )
                    )
                )
            }
            // The navigation-config reset opens ResetNavigationData with the same isLogoutForced =
            // true argument as the forced logout.
            SettingsTroubleshootingItemManager.ID_BUTTON_RESET_NAVIGATION_CONFIG -> {
                appNavigator?.navigate(
                    Destination.Settings.Troubleshooting.ResetNavigationData,
                    NavigationExtras(
                        bundleOf(
                            "isLogoutForced" to true
                        )
                    )
                )
            }
        }
    }

    /**
     * Switch toggles are ignored on this screen, so the handler returns Unit without any action.
     */
    override fun onSettingsSwitchClick(item: SettingsSwitch, isChecked: Boolean) = Unit
}
