package com.velvozo.tablet.di.components;

import android.app.Activity;
import com.velvozo.libs2.ViewModelFactory_Factory;
import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.camera.CameraHandler;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryViewModel;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.HistoryFragment;
import com.velvozo.libs2.history.ui.HistoryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryViewModel;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailViewModel;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel;
import com.velvozo.libs2.intervention.ui.InterventionFragment;
import com.velvozo.libs2.intervention.ui.InterventionViewModel;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.velvozo.libs2.map.ui.MapCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.MapDetailViewModel;
import com.velvozo.libs2.map.ui.MapFragment;
import com.velvozo.libs2.map.ui.MapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.MapViewModel;
import com.velvozo.libs2.map.ui.OfflineMapsViewModelImpl;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStyleFactory;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStyleFactory_Factory;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache;
import com.velvozo.libs2.map.ui.carto.CooperatingUnitStylesCache_Factory;
import com.velvozo.libs2.message.ui.MessageFragment;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastFragment;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel;
import com.velvozo.libs2.navigation.ExternalNavigationFactory;
import com.velvozo.libs2.navigation.ExternalNavigationFactory_Factory;
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentViewModel;
import com.velvozo.libs2.scene.ui.DrawPoisViewModelImpl;
import com.velvozo.libs2.scene.ui.SceneCooperatingUnitsViewModel;
import com.velvozo.libs2.scene.ui.SceneDetailViewModel;
import com.velvozo.libs2.scene.ui.SceneFragment;
import com.velvozo.libs2.scene.ui.ScenePoiLayersViewModel;
import com.velvozo.libs2.scene.ui.SceneViewModel;
import com.velvozo.libs2.settings.ui.SettingsFragment;
import com.velvozo.libs2.settings.ui.SettingsViewModel;
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsViewModel;
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog;
import com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.velvozo.libs2.storage.ui.StorageFragment;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogViewModel;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.velvozo.libs2.ui.base.EmptyViewModel;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.velvozo.tablet.ui.main.MainActivity;
import com.velvozo.tablet.ui.main.MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment;
import com.velvozo.tablet.ui.main.statuses.StatusController;
import com.velvozo.tablet.ui.main.statuses.StatusFragment;
import com.velvozo.tablet.ui.main.statuses.StatusPanelAdapter_Factory;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

public final class DaggerAppComponent
{

    /**
     * This holds the bindings for a single MainActivity. Providers wrapped in DoubleCheck live
     * exactly as long as this subcomponent, so a new activity gets new instances.
     */
    private static final class MainActivitySubcomponentImpl implements
          ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent
    {
        /**
         * Subcomponent factory providers like this one become values in the injector map built in
         * initialize2, so they must be assigned before that method runs.
         */
        private Provider<ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory> aboutDialogFragmentSubcomponentFactoryProvider;

        /**
         * View-model providers like this one become values in the map passed to ViewModelFactory
         * in initialize2, so they must be assigned before that method runs.
         */
        private Provider<AboutViewModel> aboutViewModelProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory> addNewReassignmentDialogSubcomponentFactoryProvider;

        private Provider<AddNewReassignmentViewModel> addNewReassignmentViewModelProvider;

        /**
         * This holds the MainActivity that this subcomponent was created for. Activity,
         * InterventionsDialogListener, CameraHandler and the UI-ready value are all built on it.
         */
        private Provider<MainActivity> arg0Provider;

        private Provider<Activity> bindActivity$app_extNaviMobileReleaseProvider;

        private Provider<CameraHandler> bindCameraHandler$app_extNaviMobileReleaseProvider;

        private Provider<InterventionsDialogListener> bindInterventionDialogListener$app_extNaviMobileReleaseProvider;

        private Provider<StatusController> bindStatusController$app_extNaviMobileReleaseProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory> cameraProvidersDialogSubcomponentFactoryProvider;

        private Provider<CameraProvidersViewModel> cameraProvidersViewModelProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory> contactListDialogFragmentSubcomponentFactoryProvider;

        private Provider<ContactListDialogViewModel> contactListDialogViewModelProvider;

        /**
         * This is assigned inside the cache construction in initialize2 and is used only to build
         * cooperatingUnitStylesCacheProvider there.
         */
        private Provider<CooperatingUnitStyleFactory> cooperatingUnitStyleFactoryProvider;

        private Provider<CooperatingUnitStylesCache> cooperatingUnitStylesCacheProvider;

        /**
         * This provider is not wrapped in DoubleCheck, unlike the providers around it, so each
         * get() goes straight to the factory rather than to a cached injector.
         */
        private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        private Provider<DrawPoisViewModelImpl> drawPoisViewModelImplProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory> exportDatabaseDialogFragmentSubcomponentFactoryProvider;

        private Provider<ExportDatabaseViewModel> exportDatabaseViewModelProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory> externalCameraDialogFragmentSubcomponentFactoryProvider;

        private Provider<ExternalCameraViewModel> externalCameraViewModelProvider;

        /**
         * This is memoized per subcomponent and built from the activity, location and settings
         * providers.
         */
        private Provider<ExternalNavigationFactory> externalNavigationFactoryProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory> filesToDownloadDialogFragmentSubcomponentFactoryProvider;

        private Provider<ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory> historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider;

        private Provider<HistoryPhotoGalleryDetailViewModel> historyPhotoGalleryDetailViewModelProvider;

        private Provider<ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory> historyPhotoGalleryFragmentSubcomponentFactoryProvider;

        private Provider<HistoryPhotoGalleryViewModel> historyPhotoGalleryViewModelProvider;

        private Provider<ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory> historyVideoGalleryDetailFragmentSubcomponentFactoryProvider;

        private Provider<HistoryVideoGalleryDetailViewModel> historyVideoGalleryDetailViewModelProvider;

        private Provider<ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory> historyVideoGalleryFragmentSubcomponentFactoryProvider;

        private Provider<HistoryVideoGalleryViewModel> historyVideoGalleryViewModelProvider;

        // Second initialization step: wires the status panel, navigation, injector and view-model maps.
        private void initialize2(final MainActivity mainActivity)
        {
          // This exposes the injected MainActivity as a plain Activity. DoubleCheck caches the
          // first get() for the lifetime of this subcomponent, and ExternalNavigationFactory below
          // is built on it.
          this.bindActivity$app_extNaviMobileReleaseProvider = DoubleCheck.provider(this.arg0Provider);
          // bindStatusController must already be assigned before this call, because
          // StatusPanelAdapter_Factory.create captures its current value. The adapter is memoized,
          // so every injection point in this activity gets the same instance.
          this.statusPanelAdapterProvider = DoubleCheck.provider(StatusPanelAdapter_Factory.create(this.bindStatusController$app_extNaviMobileReleaseProvider));
          // This line depends on bindActivity being assigned on the line above, because create()
          // captures the provider reference when it is called. Swapping the two lines would pass a
          // null provider. Location and settings providers come from the connection component, so
          // that component must be initialized before this subcomponent.
          this.externalNavigationFactoryProvider = DoubleCheck.provider(ExternalNavigationFactory_Factory.create(this.bindActivity$app_extNaviMobileReleaseProvider, this.connectionComponentImpl.locationManagerProvider, this.connectionComponentImpl.settingsStorageProvider));
          // The same MainActivity is exposed here as InterventionsDialogListener, with its own
          // cached provider.
          this.bindInterventionDialogListener$app_extNaviMobileReleaseProvider = DoubleCheck.provider(this.arg0Provider);
          // Every provider put here must already be assigned, because the map holds the field's
          // value as of this line and a later assignment never reaches it. The 50 passed to
          // builder matches the 50 entries and only sizes the map ahead of time. The map is also
          // stored in its own field. A class not listed here cannot be injected through this
          // injector. The second argument is an empty map provider, so only these class keys are
          // used.
          this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider =
              MapProviderFactory.builder(50)
              .put(AuthActivity.class, appComponentImpl.authActivitySubcomponentFactoryProvider)
              .put(GinaFirebaseMessagingService.class, appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
              .put(AlertService.class, appComponentImpl.alertServiceSubcomponentFactoryProvider)
              .put(MainActivity.class, connectionComponentImpl.mainActivitySubcomponentFactoryProvider)
              .put(StreamPlayerActivity.class, connectionComponentImpl.streamPlayerActivitySubcomponentFactoryProvider)
              .put(InterventionsDialog.class, interventionsDialogSubcomponentFactoryProvider)
              .put(StatusChangeDialog.class, statusChangeDialogSubcomponentFactoryProvider)
              .put(FilesToDownloadDialogFragment.class, filesToDownloadDialogFragmentSubcomponentFactoryProvider)
              .put(PhotoGalleryDetailDialogFragment.class, photoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
              .put(HistoryPhotoGalleryDetailFragment.class, historyPhotoGalleryDetailFragmentSubcomponentFactoryProvider)
              .put(VideoGalleryDetailDialogFragment.class, videoGalleryDetailDialogFragmentSubcomponentFactoryProvider)
              .put(HistoryVideoGalleryDetailFragment.class, historyVideoGalleryDetailFragmentSubcomponentFactoryProvider)
              .put(LogoutWarningDialogFragment.class, logoutWarningDialogFragmentSubcomponentFactoryProvider)
              .put(SettingsResetDialogFragment.class, settingsResetDialogFragmentSubcomponentFactoryProvider)
              .put(SettingsNavigationResetDialogFragment.class, settingsNavigationResetDialogFragmentSubcomponentFactoryProvider)
              .put(AboutDialogFragment.class, aboutDialogFragmentSubcomponentFactoryProvider)
              .put(ExportDatabaseDialogFragment.class, exportDatabaseDialogFragmentSubcomponentFactoryProvider)
              .put(ExternalCameraDialogFragment.class, externalCameraDialogFragmentSubcomponentFactoryProvider)
              .put(RedownloadFileDialog.class, redownloadFileDialogSubcomponentFactoryProvider)
              .put(ContactListDialogFragment.class, contactListDialogFragmentSubcomponentFactoryProvider)
              .put(RefreshWarningDialog.class, refreshWarningDialogSubcomponentFactoryProvider)
              .put(NavigationProvidersDialog.class, navigationProvidersDialogSubcomponentFactoryProvider)
              .put(CameraProvidersDialog.class, cameraProvidersDialogSubcomponentFactoryProvider)
              .put(ThemePickerDialog.class, themePickerDialogSubcomponentFactoryProvider)
              .put(ReassignmentModificationDialogFragment.class, reassignmentModificationDialogFragmentSubcomponentFactoryProvider)
              .put(AddNewReassignmentDialog.class, addNewReassignmentDialogSubcomponentFactoryProvider)
              .put(ModifyReassignmentDialog.class, modifyReassignmentDialogSubcomponentFactoryProvider)
              .put(RestartNavigationDialog.class, restartNavigationDialogSubcomponentFactoryProvider)
              .put(MapFragment.class, mapFragmentSubcomponentFactoryProvider)
              .put(MultimediaFragment.class, multimediaFragmentSubcomponentFactoryProvider)
              .put(WebRTCBroadcastFragment.class, webRTCBroadcastFragmentSubcomponentFactoryProvider)
              .put(StreamListFragment.class, streamListFragmentSubcomponentFactoryProvider)
              .put(RecognitionFragment.class, recognitionFragmentSubcomponentFactoryProvider)
              .put(SceneFragment.class, sceneFragmentSubcomponentFactoryProvider)
              .put(InterventionFragment.class, interventionFragmentSubcomponentFactoryProvider)
              .put(PhotoGalleryFragment.class, photoGalleryFragmentSubcomponentFactoryProvider)
              .put(HistoryPhotoGalleryFragment.class, historyPhotoGalleryFragmentSubcomponentFactoryProvider)
              .put(VideoGalleryFragment.class, videoGalleryFragmentSubcomponentFactoryProvider)
              .put(HistoryVideoGalleryFragment.class, historyVideoGalleryFragmentSubcomponentFactoryProvider)
              .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
              .put(SettingsTabsFragment.class, settingsTabsFragmentSubcomponentFactoryProvider)
              .put(SettingsTroubleshootingFragment.class, settingsTroubleshootingFragmentSubcomponentFactoryProvider)
              .put(StorageFragment.class, storageFragmentSubcomponentFactoryProvider)
              .put(MessageFragment.class, messageFragmentSubcomponentFactoryProvider)
              .put(StatusFragment.class, statusFragmentSubcomponentFactoryProvider)
              .put(StatusCommandFragment.class, statusCommandFragmentSubcomponentFactoryProvider)
              .put(HistoryFragment.class, historyFragmentSubcomponentFactoryProvider)
              .put(InterventionHistoryFragment.class, interventionHistoryFragmentSubcomponentFactoryProvider)
              .put(MessageHistoryFragment.class, messageHistoryFragmentSubcomponentFactoryProvider)
              .put(ReassignmentFragment.class, reassignmentFragmentSubcomponentFactoryProvider)
              .build()
              , MapFactory.emptyMapProvider());
          // The same rule applies: each view-model provider is read when this line runs, so all of
          // them must be assigned beforehand. The 52 passed to builder matches the 52 entries.
          // Keys are the ViewModel classes, and only classes listed here can be obtained through
          // this factory. The map is also kept in its own field.
          this.viewModelFactoryProvider = ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider =
              MapProviderFactory.builder(52)
              .put(LoginViewModel.class, appComponentImpl.provideLoginViewModel$app_extNaviMobileReleaseProvider)
              .put(AuthViewModel.class, appComponentImpl.provideAuthViewModel$app_extNaviMobileReleaseProvider)
              .put(EmptyViewModel.class, appComponentImpl.provideEmptyViewModel$app_extNaviMobileReleaseProvider)
              .put(MainViewModel.class, mainViewModelProvider)
              .put(InterventionViewModel.class, interventionViewModelProvider)
              .put(PhotoGalleryViewModel.class, photoGalleryViewModelProvider)
              .put(HistoryPhotoGalleryViewModel.class, historyPhotoGalleryViewModelProvider)
              .put(PhotoGalleryDetailViewModel.class, photoGalleryDetailViewModelProvider)
              .put(HistoryPhotoGalleryDetailViewModel.class, historyPhotoGalleryDetailViewModelProvider)
              .put(VideoGalleryViewModel.class, videoGalleryViewModelProvider)
              .put(HistoryVideoGalleryViewModel.class, historyVideoGalleryViewModelProvider)
              .put(VideoGalleryDetailViewModel.class, videoGalleryDetailViewModelProvider)
              .put(HistoryVideoGalleryDetailViewModel.class, historyVideoGalleryDetailViewModelProvider)
              .put(SettingsViewModel.class, settingsViewModelProvider)
              .put(SettingsTabsViewModel.class, settingsTabsViewModelProvider)
              .put(SettingsTroubleshootingViewModel.class, settingsTroubleshootingViewModelProvider)
              .put(LogoutWarningDialogViewModel.class, logoutWarningDialogViewModelProvider)
              .put(SettingsResetViewModel.class, settingsResetViewModelProvider)
              .put(SettingsNavigationResetViewModel.class, settingsNavigationResetViewModelProvider)
              .put(AboutViewModel.class, aboutViewModelProvider)
              .put(ExportDatabaseViewModel.class, exportDatabaseViewModelProvider)
              .put(NavigationProvidersViewModel.class, navigationProvidersViewModelProvider)
              .put(CameraProvidersViewModel.class, cameraProvidersViewModelProvider)
              .put(ThemePickerViewModel.class, themePickerViewModelProvider)
              .put(ReassignmentModificationViewModel.class, reassignmentModificationViewModelProvider)
              .put(MapViewModel.class, mapViewModelProvider)
              .put(MapPoiLayersViewModel.class, mapPoiLayersViewModelProvider)
              .put(DrawPoisViewModelImpl.class, drawPoisViewModelImplProvider)
              .put(WebRTCBroadcastViewModel.class, webRTCBroadcastViewModelProvider)
              .put(RecognitionViewModel.class, recognitionViewModelProvider)
              .put(MultimediaViewModel.class, multimediaViewModelProvider)
              .put(SceneViewModel.class, sceneViewModelProvider)
              .put(ScenePoiLayersViewModel.class, scenePoiLayersViewModelProvider)
              .put(StorageViewModel.class, storageViewModelProvider)
              .put(MessageViewModel.class, messageViewModelProvider)
              .put(StreamListViewModel.class, streamListViewModelProvider)
              .put(ExternalCameraViewModel.class, externalCameraViewModelProvider)
              .put(StreamPlayerViewModel.class, streamPlayerViewModelProvider)
              .put(ContactListDialogViewModel.class, contactListDialogViewModelProvider)
              .put(HistoryViewModel.class, historyViewModelProvider)
              .put(InterventionHistoryViewModel.class, interventionHistoryViewModelProvider)
              .put(MessageHistoryViewModel.class, messageHistoryViewModelProvider)
              .put(RedownloadFileDialogViewModel.class, redownloadFileDialogViewModelProvider)
              .put(RefreshWarningViewModel.class, refreshWarningViewModelProvider)
              .put(OfflineMapsViewModelImpl.class, offlineMapsViewModelImplProvider)
              .put(MapCooperatingUnitsViewModel.class, mapCooperatingUnitsViewModelProvider)
              .put(SceneCooperatingUnitsViewModel.class, sceneCooperatingUnitsViewModelProvider)
              .put(MapDetailViewModel.class, mapDetailViewModelProvider)
              .put(SceneDetailViewModel.class, sceneDetailViewModelProvider)
              .put(ReassignmentViewModel.class, reassignmentViewModelProvider)
              .put(AddNewReassignmentViewModel.class, addNewReassignmentViewModelProvider)
              .put(ModifyReassignmentViewModel.class, modifyReassignmentViewModelProvider)
              .build());
          // The style factory is created and stored first, in the inner expression, and then
          // wrapped by the cache. Both are memoized, so this subcomponent has exactly one cache
          // and one style factory, and the factory is built from the app-level resources provider.
          this.cooperatingUnitStylesCacheProvider = DoubleCheck.provider(CooperatingUnitStylesCache_Factory.create(this.cooperatingUnitStyleFactoryProvider = DoubleCheck.provider(CooperatingUnitStyleFactory_Factory.create(this.appComponentImpl.provideResources$core_extNaviMobileReleaseProvider))));
          // The same MainActivity is exposed here as CameraHandler, through its own DoubleCheck,
          // which caches on first get().
          this.bindCameraHandler$app_extNaviMobileReleaseProvider = DoubleCheck.provider(this.arg0Provider);
          // This derives from the activity provider and is memoized, so all consumers in this
          // subcomponent see one value.
          this.provideUiReadyForInteraction$app_extNaviMobileReleaseProvider = DoubleCheck.provider(MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory.create(this.arg0Provider));
        }
    }
}
