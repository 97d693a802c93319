package com.velvozo.libs2.settings.ui

import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import com.velvozo.libs2.extensions.copyToClipboard
import com.velvozo.libs2.extensions.getAndForgetBoolean
import com.velvozo.libs2.extensions.appNavigator
import com.velvozo.libs2.extensions.openUrl
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.libs2.settings.BR
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.SettingsFragmentBinding
import com.velvozo.libs2.settings.model.SettingsButton
import com.velvozo.libs2.settings.model.SettingsSwitch
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter
import com.velvozo.libs2.settings.ui.controller.SettingsController
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.custom.nav.NavRailController
import com.velvozo.libs2.ui.custom.nav.model.NavigationExtras
import com.velvozo.libs2.util.BuildHelper
import com.velvozo.libs2.di.qualifiers.MajorMinorVersion
import com.velvozo.libs2.di.qualifiers.UiReadyForInteraction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class SettingsFragment :
    BaseFragment<SettingsFragmentBinding, SettingsViewModel>(R.layout.settings_fragment),
    SettingsController {

    companion object {
        /**
         * Passed as boolean argument value to the settings fragment, to indicate that the fragment is launched
         * by the update available indicator.
         */
        const val SETTINGS_IS_UPDATE_AVAILABLE = "settingsIsUpdateAvailable"
    }

    //region Injected dependencies
    @Inject
    internal lateinit var audioManager: AudioManager

    @Inject
    internal lateinit var profileAdapter: ProfileAdapter

    @Inject
    internal lateinit var optionsAdapter: OptionsAdapter

    @Inject
    internal lateinit var footerAdapter: FooterAdapter

    @Inject
    internal lateinit var wifiManager: WifiManager

    @Inject
    @MajorMinorVersion
    internal lateinit var version: String

    /**
     * The UI is interactive when the value is true.
     */
    @UiReadyForInteraction
    @Inject
    internal lateinit var uiReadyForInteraction: LiveData<Boolean>
    //endregion

    override val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override val brViewModelId = BR.viewModel

    //region Overrides of BaseFragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the About check so the options list has been submitted when the About item
        // is looked up.
        initializeAdapters()
        initializeCapabilitiesObserver()
        showAboutAfterUpdateIndicatorClick()
    }

    /**
     * RecyclerView registers itself as an observer of its adapter, and these adapters live as long
     * as the fragment, so detaching them lets the old view be released.
     */
    override fun onDestroyView() {
        withBinding {
            it.settingsContainer.adapter = null
        }
        super.onDestroyView()
    }

    private fun initializeAdapters() {
        // Observing with viewLifecycleOwner removes these observers with the view and re-registers
        // them when the view is recreated.
        val concatAdapter = profileAdapter.also { adapter ->
            viewModel.location.observe(viewLifecycleOwner, adapter::setLocation)
            viewModel.profileSettingsItems.observe(viewLifecycleOwner) { items ->
                withBinding { binding ->
                    // A card that comes after the list was laid out at its top goes in above the top row, out of
                    // view: the list is then kept at its top, so that the card shows.
                    val isAtTop = !binding.settingsContainer.canScrollVertically(-1)
                    adapter.submitList(items) { if (isAtTop) binding.settingsContainer.scrollToPosition(0) }
                }
            }
        }
        optionsAdapter.also {
            it.setViewModel(viewModel)
            it.submitList(viewModel.optionsSettingsItems)
        }
        footerAdapter.submitList(viewModel.footerSettingsItems)
        withBinding {
            // The order profile, options, footer is what the About scroll offset relies on;
            // reordering breaks that index.
            it.settingsContainer.adapter = ConcatAdapter(concatAdapter, optionsAdapter, footerAdapter)

        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and resumes on restart; a null window, when
                // detached from the activity, skips the update.
                viewModel.brightness.collectLatest { brightness ->
                    with(activity?.window) {
                        if (this != null) {
                            // The window applies the change only when the attributes are assigned
                            // back, so editing the returned object alone has no effect.
                            val layoutParams = attributes
                            layoutParams.screenBrightness = brightness
                            attributes = layoutParams
                        }
                    }
                }
            }
        }
    }

    private fun initializeCapabilitiesObserver() {
        viewModel.capabilityStatus.observe(viewLifecycleOwner) {
            optionsAdapter.submitList(viewModel.optionsSettingsItems)
        }
    }

    /**
     * Scrolls to the About settings and navigates to it, when the update available indicator has been clicked.
     */
    private fun showAboutAfterUpdateIndicatorClick() =
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs each time the view reaches RESUMED, but the argument is removed once read, so
            // returning to this screen does not open About again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                val shouldShowAbout = arguments?.getAndForgetBoolean(
                    // The argument is removed once read, so it is handled only once.
                    SETTINGS_IS_UPDATE_AVAILABLE,
                )
                if (shouldShowAbout == true) {
                    // App update is available, navigate to the about settings.

                    // 18: About item
                    optionsAdapter.currentList.indexOfFirst { it.id == SettingsItemManager.ID_BUTTON_ABOUT }
                        .takeUnless { it == -1 }?.let {
                            // The profile items precede the options in the concat adapter, so offset the index by their count.
                            withBinding { binding -> binding.settingsContainer.scrollToPosition(it + profileAdapter.itemCount) }
                        }
                    // Navigation to About happens even when no item with id 18 is in the options
                    // list; only the scroll is skipped.
                    appNavigator?.navigate(AppNavigator.Destination.Settings.About)
                }
            }
        }
    //endregion

    //region Overrides of SettingsController
    override fun onSettingsButtonClick(item: SettingsButton) {
        // Items are matched by numeric id; an id not listed here does nothing.
        when (item.id) {
            // Adjust volume
            SettingsItemManager.ID_BUTTON_VOLUME_PANEL -> audioManager.run {
                // Setting the music stream to its current volume with FLAG_SHOW_UI shows the
                // system volume panel without changing the level.
                setStreamVolume(AudioManager.STREAM_MUSIC, getStreamVolume(AudioManager.STREAM_MUSIC), AudioManager.FLAG_SHOW_UI)
            }
            // Enable Wifi
            SettingsItemManager.ID_BUTTON_ENABLE_WIFI -> {
                wifiManager.isWifiEnabled = true
                toast(R.string.settings_wifi_enabled)
            }
            // Disable Wifi
            SettingsItemManager.ID_BUTTON_DISABLE_WIFI -> {
                wifiManager.isWifiEnabled = false
                toast(R.string.settings_wifi_disabled)
            }
            // Debug information
            SettingsItemManager.ID_BUTTON_TROUBLESHOOTING_CLEANING ->
                appNavigator?.navigate(AppNavigator.Destination.Settings.Troubleshooting.EntryDestination)
            // Manage internet connectivity
            SettingsItemManager.ID_BUTTON_CONNECTIVITY_PANEL -> {
                // The connectivity panel action exists only from Android Q; on older versions the
                // click has no effect.
                if (BuildHelper.SDKVersion >= Build.VERSION_CODES.Q) {
                    startActivity(Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"))
                }
            }
            // Handle click on the About item
            SettingsItemManager.ID_BUTTON_ABOUT -> {
                appNavigator?.navigate(AppNavigator.Destination.Settings.About)
            }
            // Handle logout item click
            SettingsItemManager.ID_BUTTON_LOGOUT ->
                appNavigator?.navigate(
                    AppNavigator.Destination.Settings.Logout,
                    NavigationExtras(bundleOf("isLogoutForced" to false)),
                )

            // Licences
            SettingsItemManager.ID_BUTTON_LICENCES -> {
                // The licences URL is built from the server URL; with no context attached, nothing
                // is opened.
                context?.getString(R.string.settings_licences_url, viewModel.serverUrl)
                    ?.let { openUrl(it) }
            }
            // Terms and conditions
            SettingsItemManager.ID_BUTTON_TERMS -> {
                context?.getString(R.string.settings_terms_url)
                    ?.run { openUrl(this) }
            }
            // Item for capturing the database.
            SettingsItemManager.ID_BUTTON_EXPORT_DATABASE -> {
                appNavigator?.navigate(AppNavigator.Destination.Settings.ExportDatabase)
            }
            // When clicked, Release Notes URL should be launched
            SettingsItemManager.ID_BUTTON_RELEASE_NOTES -> {
                // The language code and the major.minor version fill the two placeholders of the
                // release notes URL.
                val languageCode = viewModel.getReleaseNotesLanguageCode(resources.configuration)
                context?.getString(R.string.settings_release_notes_url, languageCode, version)?.let {
                    openUrl(it)
                }
            }

            // Option to enable theme setting
            SettingsItemManager.ID_BUTTON_THEME_VARIANT -> {
                // A null value, before the first emission, counts as not ready, so the toast is
                // shown instead.
                val isUIReadyForInteraction = uiReadyForInteraction.value == true
                if (isUIReadyForInteraction) {
                    appNavigator?.navigate(AppNavigator.Destination.Settings.Theme)
                } else {
                    toast(R.string.action_temporarily_disabled)
                }
            }

            // Option to access app tabs.
            SettingsItemManager.ID_BUTTON_OPEN_TABS_OPTIONS -> {
                appNavigator?.navigate(
                    AppNavigator.Destination.Settings.Tabs.EntryDestination,
                )
            }
        }
    }

    override fun onSettingsSwitchClick(item: SettingsSwitch, isChecked: Boolean) {
        when (item.id) {
            // Navigation panel orientation
            SettingsItemManager.ID_SWITCH_NAV_RAIL -> {
                /*  Now let the activity know that the user selected the option */
                (activity as? NavRailController)?.changeNavRailOrientation(isChecked)
            }

        }
    }

    override fun onLocationCopyClicked(latitude: String, longitude: String) {
        // Latitude and longitude are copied on separate lines; the toast appears only when the
        // copy reports success.
        context?.copyToClipboard("${latitude}\n${longitude}")?.let { copied ->
            if (copied) {
                toast(R.string.copied_to_clipboard)
            }
        }
    }
    //endregion
}
