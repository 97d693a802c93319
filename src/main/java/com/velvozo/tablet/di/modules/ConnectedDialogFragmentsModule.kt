/*
 * Registers a set of fragments for dagger-android injection. For each abstract method Dagger
 * generates a subcomponent for its return type. When that fragment is injected, a fresh
 * subcomponent scoped @PerFragment is created, holding only the modules named in its annotation
 * plus everything the parent component exposes. Scoped bindings therefore live as long as one
 * fragment instance and are never shared between two fragments.
 */
package com.velvozo.tablet.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment
import com.velvozo.libs2.gallery.di.module.GalleryModule
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment
import com.velvozo.libs2.history.di.module.HistoryGalleryModule
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog
import com.velvozo.libs2.settings.di.module.CameraProvidersModule
import com.velvozo.libs2.settings.di.module.NavigationProvidersModule
import com.velvozo.libs2.settings.di.module.ThemePickerModule
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Whichever component includes this module becomes the parent of every subcomponent declared here,
 * so these fragments can inject that component's bindings as well as their own modules. The class
 * stays abstract because it only declares generated injectors.
 */
@Module
abstract class ConnectedDialogFragmentsModule {

    /**
     * With no modules listed, the fragment can only receive bindings from the parent component;
     * anything else it injects fails the build rather than at runtime.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeAboutDialogFragment(): AboutDialogFragment

    /**
     * CameraProvidersModule is installed only in this dialog's subcomponent, so its bindings are
     * invisible to other fragments.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [CameraProvidersModule::class])
    internal abstract fun contributeCameraProvidersDialogFragment(): CameraProvidersDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeContactListDialogFragment(): ContactListDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeExportDatabaseDialogFragment(): ExportDatabaseDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeExternalCameraDialogFragment(): ExternalCameraDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeFilesToDownloadDialog(): FilesToDownloadDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HistoryGalleryModule::class])
    internal abstract fun contributeHistoryPhotoGalleryDetailFragment(): HistoryPhotoGalleryDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HistoryGalleryModule::class])
    internal abstract fun contributeHistoryVideoGalleryDetailDialogFragment(): HistoryVideoGalleryDetailFragment

    /**
     * InterventionsDialog and StatusChangeDialog are the only entries here from the tablet
     * package; the rest come from libs2.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeInterventionsDialog(): InterventionsDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeLogoutWarningDialogFragment(): LogoutWarningDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeModifyReassignmentDialogFragment(): ModifyReassignmentDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [NavigationProvidersModule::class])
    internal abstract fun contributeNavigationProvidersDialogFragment(): NavigationProvidersDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeNewReassignmentDialogFragment(): AddNewReassignmentDialog

    /**
     * The photo and video detail dialogs each install GalleryModule in their own subcomponent, so
     * the two never share its scoped instances.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GalleryModule::class])
    internal abstract fun contributePhotoGalleryDetailDialogFragment(): PhotoGalleryDetailDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeReassignmentModificationDialogFragment(): ReassignmentModificationDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeRedownloadFileDialogFragment(): RedownloadFileDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeRefreshWarningDialogFragment(): RefreshWarningDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeRestartNavigationDialogFragment(): RestartNavigationDialog

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsNavigationResetDialogFragment(): SettingsNavigationResetDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsResetDialogFragment(): SettingsResetDialogFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeStatusChangeDialog(): StatusChangeDialog

    /**
     * ThemePickerModule is installed here only; removing it would leave ThemePickerDialog's
     * dependencies unbound unless the parent supplies them.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ThemePickerModule::class])
    internal abstract fun contributeThemePickerDialogFragment(): ThemePickerDialog

    /**
     * A fragment class may be contributed only once across all modules of the parent component.
     * Declaring it here and in another included module produces a duplicate injector-factory key
     * and fails the build.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GalleryModule::class])
    internal abstract fun contributeVideoGalleryDetailDialogFragment(): VideoGalleryDetailDialogFragment
}
