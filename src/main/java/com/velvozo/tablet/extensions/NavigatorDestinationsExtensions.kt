/*
 * Maps each navigator destination type to the navigation-graph action resource id that a caller
 * can use to navigate to it. A single when expression tests the receiver's type from top to bottom
 * and returns the id of the first branch that matches. Any destination that no branch covers falls
 * through to else and gives null. The caller must therefore handle null, because not every
 * Destination has an action. Each id refers to an action that must exist in the app's navigation
 * resources.
 */
package com.velvozo.tablet.extensions

import com.velvozo.libs2.navigator.AppNavigator
import com.velvozo.tablet.R

/**
 * Because is-checks also match subtypes, a branch for a broader type placed above a narrower one
 * would hide the narrower one, so the order matters if the destination types form a hierarchy.
 * Example: a Settings.Troubleshooting.ResetData value fails every earlier check and returns
 * R.id.action_settingsTroubleshootingFragment_to_settingsResetDialogFragment. A Gallery.Video
 * value returns R.id.action_gallery_to_videoGalleryDetail. A Destination subtype that is not
 * listed here returns null, so it cannot be navigated to through this mapping.
 */
fun AppNavigator.Destination.getActionId(): Int? = when (this) {
    is AppNavigator.Destination.Intervention.EntryDestination -> R.id.action_global_intervention
    is AppNavigator.Destination.Intervention.Photo.Detail -> R.id.action_intervention_to_galleryDetail
    is AppNavigator.Destination.Intervention.Photo.List -> R.id.action_intervention_to_galleryList
    is AppNavigator.Destination.Intervention.Video.Detail -> R.id.action_intervention_to_videoGalleryDetail
    is AppNavigator.Destination.Intervention.Video.List -> R.id.action_intervention_to_videoGalleryList
    is AppNavigator.Destination.Intervention.Messages -> R.id.action_intervention_to_messagesDetail
    is AppNavigator.Destination.Map.EntryDestination -> R.id.action_global_map
    is AppNavigator.Destination.Scene.EntryDestination -> R.id.action_global_scene
    is AppNavigator.Destination.Settings.EntryDestination -> R.id.action_global_settings
    is AppNavigator.Destination.Settings.Logout -> R.id.action_settings_to_logoutWarningDialogFragment
    is AppNavigator.Destination.Settings.Troubleshooting.ForcedLogout -> R.id.action_settingsTroubleshootingFragment_to_logoutWarningDialogFragment
    is AppNavigator.Destination.Settings.Troubleshooting.EntryDestination -> R.id.action_settings_to_settingsTroubleshootingFragment
    is AppNavigator.Destination.Settings.Troubleshooting.ResetData -> R.id.action_settingsTroubleshootingFragment_to_settingsResetDialogFragment
    is AppNavigator.Destination.Settings.Troubleshooting.ResetNavigationData -> R.id.action_settingsTroubleshootingFragment_to_settingsResetNavigationDialogFragment
    is AppNavigator.Destination.Storage.ContactList -> R.id.action_storage_to_ContactListDialogFragment
    is AppNavigator.Destination.Storage.FailedFiles -> R.id.action_storage_to_filesToDownloadDialogFragment
    is AppNavigator.Destination.Storage.RefreshWarning -> R.id.action_storage_to_refreshWarningDialogFragment
    is AppNavigator.Destination.Storage.RedownloadFile -> R.id.action_storage_to_redownloadFileDialog
    is AppNavigator.Destination.Settings.About -> R.id.action_settings_to_aboutDialogFragment
    is AppNavigator.Destination.Settings.ExportDatabase -> R.id.action_settings_to_exportDatabaseDialogFragment
    is AppNavigator.Destination.Settings.Theme -> R.id.action_settings_to_themePickerDialog
    is AppNavigator.Destination.Settings.Tabs.EntryDestination -> R.id.action_settings_to_settingsTabsFragment
    is AppNavigator.Destination.Settings.Tabs.NavigationProviders -> R.id.action_settingsTabsFragment_to_navigationProvidersDialogFragment
    is AppNavigator.Destination.Settings.Tabs.CameraProviders -> R.id.action_settingsTabsFragment_to_cameraProvidersDialogFragment
    is AppNavigator.Destination.Settings.Tabs.ReassignmentModification -> R.id.action_settingsTabsFragment_to_reassignmentModificationDialogFragment
    is AppNavigator.Destination.Multimedia.EntryDestination -> R.id.action_global_multimedia
    is AppNavigator.Destination.Multimedia.BroadcastWebRTC -> R.id.action_multimedia_to_webRTC_broadcast
    is AppNavigator.Destination.Multimedia.Recognition -> R.id.action_multimedia_to_recognition
    is AppNavigator.Destination.Multimedia.Streaming -> R.id.action_multimedia_to_streaming
    is AppNavigator.Destination.Gallery.Photo -> R.id.action_gallery_to_photoGalleryDetail
    is AppNavigator.Destination.Gallery.Video -> R.id.action_gallery_to_videoGalleryDetail
    is AppNavigator.Destination.Messages.EntryDestination -> R.id.action_global_message
    is AppNavigator.Destination.Reassignment.EntryDestination -> R.id.action_global_reassignment
    is AppNavigator.Destination.Reassignment.AddNew -> R.id.action_reassignment_to_newReassignmentDialog
    is AppNavigator.Destination.Reassignment.Modify -> R.id.action_reassignment_to_modifyReassignmentDialog
    else -> null
}
