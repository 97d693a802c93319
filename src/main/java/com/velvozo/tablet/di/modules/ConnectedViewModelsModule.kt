/*
 * Registers the screens' view models with Dagger so that each can be looked up by its class in one
 * injected map. Every abstract method pairs a concrete view model type with a class-literal key,
 * and Dagger merges all those pairs into a single Map whose values are typed as ViewModel. None of
 * these methods is ever called at run time: Dagger reads only their annotations and signatures
 * while generating the component. The order of the methods has no effect on the map, and adding a
 * screen means adding one more annotated method of the same shape.
 */
package com.velvozo.tablet.di.modules

import androidx.lifecycle.ViewModel

import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel
import com.velvozo.libs2.history.ui.HistoryViewModel
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel
import com.velvozo.libs2.intervention.ui.InterventionViewModel
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel
import com.velvozo.libs2.map.ui.MapDetailViewModel
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel
import com.velvozo.libs2.map.ui.MapViewModel
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl
import com.velvozo.libs2.message.ui.MessageViewModel
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel
import com.velvozo.libs2.scene.ui.SceneDetailViewModel
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel
import com.velvozo.libs2.scene.ui.SceneViewModel
import com.velvozo.libs2.settings.ui.SettingsViewModel
import com.velvozo.libs2.settings.ui.about.AboutViewModel
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel
import com.velvozo.libs2.storage.ui.StorageViewModel
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel
import com.velvozo.tablet.di.ViewModelKey
import com.velvozo.tablet.ui.main.MainViewModel
import com.velvozo.tablet.ui.player.StreamPlayerViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The module is abstract and has only abstract members, so it needs no instance. A component must
 * include it for these entries to reach the map, and any other module that contributes to the same
 * map in that component shares one key space with it.
 */
@Module
abstract class ConnectedViewModelsModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExternalCameraViewModel::class)
    internal abstract fun bindExternalCameraViewModel(viewModel: ExternalCameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    internal abstract fun bindMapViewModel(viewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapDetailViewModel::class)
    internal abstract fun bindMapDetailViewModel(viewModel: MapDetailViewModel): ViewModel

    /**
     * The key is the implementation class, not any interface it may have, so a lookup for this
     * screen must use OfflineMapsViewModelImpl::class exactly. The method name, which drops the
     * suffix, plays no part in the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OfflineMapsViewModelImpl::class)
    internal abstract fun bindOfflineMapsViewModel(viewModel: OfflineMapsViewModelImpl): ViewModel

    /**
     * This entry is keyed by its Impl class in the same way as the one above, even though the
     * class is imported from the scene package while it sits among the map entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DrawPoisViewModelImpl::class)
    internal abstract fun bindDrawPoisViewModel(viewModel: DrawPoisViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapPoiLayersViewModel::class)
    internal abstract fun bindMapPoiLayersViewModel(viewModel: MapPoiLayersViewModel): ViewModel

    /**
     * Dagger ignores method names, so this entry is keyed by MapCooperatingUnitsViewModel::class
     * despite the differently named method. Renaming the method changes nothing, but changing the
     * key or the parameter does.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MapCooperatingUnitsViewModel::class)
    internal abstract fun bindMapOtherViewModelImpl(viewModel: MapCooperatingUnitsViewModel): ViewModel

    /**
     * The photo and video galleries each have a separate detail entry, so list and detail screens
     * are distinct bindings keyed by their own classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoGalleryViewModel::class)
    internal abstract fun bindPhotoGalleryViewModel(viewModel: PhotoGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PhotoGalleryDetailViewModel::class)
    internal abstract fun bindPhotoGalleryDetailViewModel(viewModel: PhotoGalleryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoGalleryViewModel::class)
    internal abstract fun bindVideoGalleryViewModel(viewModel: VideoGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoGalleryDetailViewModel::class)
    internal abstract fun bindVideoGalleryDetailViewModel(viewModel: VideoGalleryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsTabsViewModel::class)
    internal abstract fun bindSettingsTabsViewModel(viewModel: SettingsTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationProvidersViewModel::class)
    internal abstract fun bindNavigationProvidersViewModel(viewModel: NavigationProvidersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraProvidersViewModel::class)
    internal abstract fun bindCameraProvidersViewModel(viewModel: CameraProvidersViewModel): ViewModel

    /**
     * ReassignmentModificationViewModel from the settings package and ReassignmentViewModel from
     * the reassignment package further down are separate classes and therefore separate keys. Both
     * can coexist because keys clash only when the class literals are equal.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReassignmentModificationViewModel::class)
    internal abstract fun bindReassignmentModificationViewModel(viewModel: ReassignmentModificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsTroubleshootingViewModel::class)
    internal abstract fun bindSettingsTroubleshootingViewModel(viewModel: SettingsTroubleshootingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExportDatabaseViewModel::class)
    internal abstract fun bindExportDatabaseViewModel(viewModel: ExportDatabaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsNavigationResetViewModel::class)
    internal abstract fun bindSettingsNavigationResetViewModel(viewModel: SettingsNavigationResetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsResetViewModel::class)
    internal abstract fun bindSettingsResetViewModel(viewModel: SettingsResetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ThemePickerViewModel::class)
    internal abstract fun bindThemePickerViewModel(viewModel: ThemePickerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    internal abstract fun bindAboutViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    internal abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReassignmentViewModel::class)
    internal abstract fun bindReassignmentViewModel(viewModel: ReassignmentViewModel): ViewModel

    /**
     * If two methods in one component declared the same key, for instance a second
     * AddNewReassignmentViewModel::class entry, Dagger would reject the graph at compile time with
     * a duplicate map key error rather than keep one of them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddNewReassignmentViewModel::class)
    internal abstract fun bindNewReassignmentViewModel(viewModel: AddNewReassignmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ModifyReassignmentViewModel::class)
    internal abstract fun bindModifyReassignmentViewModel(viewModel: ModifyReassignmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InterventionViewModel::class)
    internal abstract fun bindInterventionViewModel(viewModel: InterventionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InterventionHistoryViewModel::class)
    internal abstract fun bindInterventionHistoryViewModel(viewModel: InterventionHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    internal abstract fun bindHistoryViewModel(viewModel: HistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefreshWarningViewModel::class)
    internal abstract fun bindRefreshWarningViewModel(viewModel: RefreshWarningViewModel): ViewModel

    /**
     * StorageViewModel and its two dialog view models below are three separate keys. Each dialog
     * therefore resolves to its own binding rather than sharing the storage screen's.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StorageViewModel::class)
    internal abstract fun bindStorageViewModel(viewModel: StorageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactListDialogViewModel::class)
    internal abstract fun bindContactListDialogViewModel(viewModel: ContactListDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RedownloadFileDialogViewModel::class)
    internal abstract fun bindRedownloadFileDialogViewModel(viewModel: RedownloadFileDialogViewModel): ViewModel

    /**
     * The scene entries mirror the map entries above but use their own classes. Each map screen
     * and its scene counterpart therefore resolve to different keys and never share a binding
     * through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SceneViewModel::class)
    internal abstract fun bindSceneViewModel(viewModel: SceneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SceneDetailViewModel::class)
    internal abstract fun bindSceneDetailViewModel(viewModel: SceneDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScenePoiLayersViewModel::class)
    internal abstract fun bindScenePoiLayersViewModel(viewModel: ScenePoiLayersViewModel): ViewModel

    /**
     * As with the map cooperating-units entry, the method name differs from the bound class. Only
     * the key annotation and the parameter type decide the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SceneCooperatingUnitsViewModel::class)
    internal abstract fun bindSceneMapOtherViewModelImpl(viewModel: SceneCooperatingUnitsViewModel): ViewModel

    /**
     * The history galleries are bound apart from the plain gallery view models. Their classes live
     * in the history package, so a lookup must name the history class to reach these entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HistoryPhotoGalleryViewModel::class)
    internal abstract fun bindHistoryPhotoGalleryViewModel(viewModel: HistoryPhotoGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryPhotoGalleryDetailViewModel::class)
    internal abstract fun bindHistoryPhotoGalleryDetailViewModel(viewModel: HistoryPhotoGalleryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryVideoGalleryViewModel::class)
    internal abstract fun bindHistoryVideoGalleryViewModel(viewModel: HistoryVideoGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HistoryVideoGalleryDetailViewModel::class)
    internal abstract fun bindHistoryVideoGalleryDetailViewModel(viewModel: HistoryVideoGalleryDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LogoutWarningDialogViewModel::class)
    internal abstract fun bindLogoutWarningDialogViewModel(viewModel: LogoutWarningDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StreamListViewModel::class)
    internal abstract fun bindStreamListViewModel(viewModel: StreamListViewModel): ViewModel

    /**
     * StreamPlayerViewModel comes from the com.velvozo.tablet package tree, like MainViewModel,
     * while most other entries come from com.velvozo.libs2. Dagger treats both the same way, as
     * long as each type is visible and injectable from this component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StreamPlayerViewModel::class)
    internal abstract fun bindStreamPlayerViewModel(viewModel: StreamPlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MultimediaViewModel::class)
    internal abstract fun bindMultimediaViewModel(viewModel: MultimediaViewModel): ViewModel

    /**
     * This method name does not match its class either. The binding depends only on
     * WebRTCBroadcastViewModel appearing as both the key and the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebRTCBroadcastViewModel::class)
    internal abstract fun bindBWebRTCBroadcastViewModel(viewModel: WebRTCBroadcastViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageHistoryViewModel::class)
    internal abstract fun bindMessageHistoryViewModel(viewModel: MessageHistoryViewModel): ViewModel

    /**
     * To add a new view model, import it at the top and repeat this three-annotation pattern,
     * using its class as both the key and the parameter type. The method must keep ViewModel as
     * its return type so that the entry fits the map's value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionViewModel::class)
    internal abstract fun bindRecognitionViewModel(viewModel: RecognitionViewModel): ViewModel
}
