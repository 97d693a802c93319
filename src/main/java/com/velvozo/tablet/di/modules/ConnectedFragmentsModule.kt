/*
 * Registers a further set of fragments for dagger-android injection and pulls in the map,
 * multimedia and scene fragment registrations through includes. Each method yields a generated
 * @PerFragment subcomponent holding the listed module and whatever the parent component exposes. A
 * new subcomponent is created for each fragment instance when it is injected.
 */
package com.velvozo.tablet.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.gallery.di.module.GalleryModule
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment
import com.velvozo.libs2.history.di.module.HistoryGalleryModule
import com.velvozo.libs2.history.di.module.HistoryModule
import com.velvozo.libs2.history.di.module.InterventionHistoryModule
import com.velvozo.libs2.history.di.module.MessageHistoryModule
import com.velvozo.libs2.history.ui.HistoryFragment
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment
import com.velvozo.libs2.intervention.di.module.InterventionModule
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.libs2.map.di.modules.MapFragmentsModule
import com.velvozo.libs2.message.di.modules.MessageModule
import com.velvozo.libs2.message.ui.MessageFragment
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule
import com.velvozo.libs2.reassignment.di.module.ReassignmentModule
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule
import com.velvozo.libs2.settings.di.module.SettingsModule
import com.velvozo.libs2.settings.di.module.SettingsTabsModule
import com.velvozo.libs2.settings.di.module.SettingsTroubleshootingModule
import com.velvozo.libs2.settings.ui.SettingsFragment
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment
import com.velvozo.libs2.storage.di.module.DataStorageModule
import com.velvozo.libs2.storage.ui.StorageFragment
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment
import com.velvozo.tablet.ui.main.statuses.StatusFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included modules are merged into the same parent component, so their fragment injectors sit
 * alongside these. The same rule applies to all of them: one contribution per fragment class.
 */
@Module(
    includes = [MapFragmentsModule::class, MultimediaFragmentsModule::class, SceneFragmentsModule::class]
)
abstract class ConnectedFragmentsModule {

    /**
     * HistoryFragment's subcomponent is not the parent of the other history fragments'
     * subcomponents. All of them are siblings under the same parent, so scoped objects from
     * HistoryModule cannot reach the other history fragments.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [HistoryModule::class])
    internal abstract fun contributeHistoryFragment(): HistoryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HistoryGalleryModule::class])
    internal abstract fun contributeHistoryPhotoGalleryFragment(): HistoryPhotoGalleryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [HistoryGalleryModule::class])
    internal abstract fun contributeHistoryVideoGalleryFragment(): HistoryVideoGalleryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [InterventionModule::class])
    internal abstract fun contributeInterventionFragment(): InterventionFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [InterventionHistoryModule::class])
    internal abstract fun contributeInterventionHistoryFragment(): InterventionHistoryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MessageModule::class])
    internal abstract fun contributeMessageFragment(): MessageFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [MessageHistoryModule::class])
    internal abstract fun contributeMessageHistoryFragment(): MessageHistoryFragment

    /**
     * GalleryModule is reused by both gallery list fragments here and by the two gallery detail
     * dialogs.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [GalleryModule::class])
    internal abstract fun contributePhotoGalleryFragment(): PhotoGalleryFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ReassignmentModule::class])
    internal abstract fun contributeReassignmentFragment(): ReassignmentFragment

    /**
     * The settings, tabs and troubleshooting fragments each have their own module. A binding
     * needed by more than one of them must be provided in each of those modules or by the parent.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SettingsTabsModule::class])
    internal abstract fun contributeSettingsTabsFragment(): SettingsTabsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SettingsTroubleshootingModule::class])
    internal abstract fun contributeSettingsTroubleshootingFragment(): SettingsTroubleshootingFragment

    /**
     * StatusCommandFragment and StatusFragment list no modules, so they draw only on the parent
     * component's bindings.
     */
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeStatusCommandFragment(): StatusCommandFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeStatusFragment(): StatusFragment

    /**
     * DataStorageModule is installed only for StorageFragment; the storage dialogs in
     * ConnectedDialogFragmentsModule do not receive it.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [DataStorageModule::class])
    internal abstract fun contributeStorageFragment(): StorageFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [GalleryModule::class])
    internal abstract fun contributeVideoGalleryFragment(): VideoGalleryFragment
}
