package com.velvozo.tablet.di.components;
import androidx.lifecycle.ViewModel;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.alert.AlertManager;
import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.datastorage.DataStorageConstraintManager;
import com.velvozo.libs2.db.ReassignmentDao;
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;
import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.location.LocationSyncManager;
import com.velvozo.libs2.login.ui.LoginFragment;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.velvozo.libs2.map.di.modules.ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.ui.MapViewAdapter;
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler;
import com.velvozo.libs2.map.utils.PoiStyleCache;
import com.velvozo.libs2.map.utils.PoiStyleCache_Factory;
import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager;
import com.velvozo.libs2.permission.ui.PermissionFragment;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingManager;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.push.websocket.GinaWebSocketManager;
import com.velvozo.libs2.reassignment.ReassignmentManager;
import com.velvozo.libs2.reassignment.ReassignmentManager_Factory;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersAdapter;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog_MembersInjector;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersView;
import com.velvozo.libs2.storage.ui.contacts.ContactListDataAdapter;
import com.velvozo.libs2.storage.ui.contacts.ContactListDataAdapter_Factory;
import com.velvozo.libs2.sync.SyncManager;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.EmptyViewModel;
import com.velvozo.libs2.util.SystemInterventionStateResetHandler;
import com.velvozo.tablet.TabletApp;
import com.velvozo.tablet.activity.ConnectedPropertiesHolder;
import com.velvozo.tablet.activity.ConnectedPropertiesHolder_MembersInjector;
import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.di.modules.ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ViewModelsModule;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.velvozo.tablet.ui.auth.DisconnectingFragment;
import com.velvozo.tablet.ui.auth.ErrorFragment;
import com.velvozo.tablet.ui.auth.InitializingFragment;
import com.velvozo.tablet.ui.main.GeneralInterventionStateResetHandler;
import com.velvozo.tablet.util.ConnectedDataCleaner;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root of the injection graph. Nested classes hold child graphs that reach back to their parent
 * through the stored parent reference instead of copying its providers.
 */
public final class DaggerAppComponent {

    /**
     * Graph for one connection. Every provider wrapped in DoubleCheck here yields one instance per
     * ConnectionComponentImpl, so a new build from ConnectionComponentBuilder starts with fresh
     * managers.
     */
    private static final class ConnectionComponentImpl implements ConnectionComponent {
        private Provider<AlertManager> alertManagerProvider;
        private Provider<ConnectedDataCleaner> connectedDataCleanerProvider;
        private Provider<ConnectivityMonitor> connectivityMonitorProvider;
        private Provider<ContactListDataAdapter> contactListDataAdapterProvider;
        private Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;
        private Provider<DataStorageConstraintManager> dataStorageConstraintManagerProvider;
        private Provider<DatabaseManager> databaseManagerProvider;
        private Provider<GalleryManager> galleryManagerProvider;
        private Provider<GeneralInterventionStateResetHandler> generalInterventionStateResetHandlerProvider;
        private Provider<GinaFirebaseMessagingManager> ginaFirebaseMessagingManagerProvider;
        private Provider<GinaWebSocketManager> ginaWebSocketManagerProvider;
        private Provider<HistoryGalleryManager> historyGalleryManagerProvider;
        private Provider<InterventionFileManager> interventionFileManagerProvider;
        private Provider<InterventionManager> interventionManagerProvider;
        private Provider<LocationManager> locationManagerProvider;
        private Provider<LocationSyncManager> locationSyncManagerProvider;
        private Provider<MainConfigStorage> mainConfigStorageProvider;
        private Provider<MapInterventionStateResetHandler> mapInterventionStateResetHandlerProvider;
        private Provider<OfflineMapsManager> offlineMapsManagerProvider;
        private Provider<PoiStyleCache> poiStyleCacheProvider;
        private Provider<CoroutineScope> provideConnectedIoScope$app_extNaviMobileReleaseProvider;
        private Provider<MapViewAdapter.LinearSymbology> provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider;
        private Provider<PictogramSetIconsDao> providePictogramSetIconsDao$app_extNaviMobileReleaseProvider;
        private Provider<ReassignmentDao> provideReassignmentDao$app_extNaviMobileReleaseProvider;
        private Provider<ReassignmentManager> reassignmentManagerProvider;
        private Provider<SceneInterventionStateResetHandler> sceneInterventionStateResetHandlerProvider;
        private Provider<StreamPlayerManager> streamPlayerManagerProvider;
        private Provider<SyncManager> syncManagerProvider;
        private Provider<SystemInterventionStateResetHandler> systemInterventionStateResetHandlerProvider;
        private Provider<UserDataManager> userDataManagerProvider;
        private Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider;
        private final AppComponentImpl appComponentImpl;

        /**
         * Every provider field read here must already be assigned when this runs. A factory handed
         * a null provider fails only on its first get(), not here.
         */
        private void initialize3(final ConnectionProperties withParam) {
            // Memoized by DoubleCheck, so all users in this connection share one
            // ReassignmentManager bound to the same DAO and user data.
            reassignmentManagerProvider = DoubleCheck.provider(ReassignmentManager_Factory.create(provideReassignmentDao$app_extNaviMobileReleaseProvider,
                    userDataManagerProvider));
            // The application context and resources come from the parent graph. They outlive the
            // connection while the adapter and cache built from them do not.
            contactListDataAdapterProvider = DoubleCheck.provider(ContactListDataAdapter_Factory.create(appComponentImpl.bindApplicationContext$app_extNaviMobileReleaseProvider));
            poiStyleCacheProvider = DoubleCheck.provider(PoiStyleCache_Factory.create(appComponentImpl.provideResources$core_extNaviMobileReleaseProvider,
                    providePictogramSetIconsDao$app_extNaviMobileReleaseProvider));
            // The raw cast drops the element type of navigationManagerWrapperProvider. It is
            // unchecked, so a mismatch would surface only where the value is used.
            provideNavigationRouteSymbology$map_extNaviMobileReleaseProvider = DoubleCheck.provider(ConnectedPerOrganizationMapModule_Companion_ProvideNavigationRouteSymbology$map_extNaviMobileReleaseFactory.create(appComponentImpl.provideResources$core_extNaviMobileReleaseProvider,
                    (Provider) appComponentImpl.navigationManagerWrapperProvider));
        }

        /**
         * Builds a new dispatcher on every call. The second argument is empty, so lookups go by
         * class only.
         */
        @Override
        public DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        @Override
        public void inject(ConnectedPropertiesHolder injectee) {
            injectConnectedPropertiesHolder(injectee);
        }

        /**
         * Fills every connection-level field of the holder from this graph. Calling it again on
         * the same holder reuses memoized instances rather than creating new ones.
         */
        private ConnectedPropertiesHolder injectConnectedPropertiesHolder(ConnectedPropertiesHolder instance) {
            ConnectedPropertiesHolder_MembersInjector.injectInterventionManager(instance,
                    interventionManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectLocationSyncManager(instance,
                    locationSyncManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectWebSocketManager(instance,
                    ginaWebSocketManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectFirebaseMessagingManager(instance,
                    ginaFirebaseMessagingManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectAlertManager(instance, alertManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectInterventionFileManager(instance,
                    interventionFileManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectDataStorageConstraintManager(instance,
                    dataStorageConstraintManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectGalleryManager(instance, galleryManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectHistoryGalleryManager(instance,
                    historyGalleryManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectMapInterventionStateResetHandler(instance,
                    mapInterventionStateResetHandlerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectSceneInterventionStateResetHandler(instance,
                    sceneInterventionStateResetHandlerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectSystemInterventionStateResetHandler(instance,
                    systemInterventionStateResetHandlerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectGeneralInterventionStateResetHandler(instance,
                    generalInterventionStateResetHandlerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectWebRTCBroadcastManager(instance,
                    webRTCBroadcastManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectCooperatingUnitsManager(instance,
                    cooperatingUnitsManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectStreamPlayerManager(instance,
                    streamPlayerManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectOfflineMapsManager(instance,
                    offlineMapsManagerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectConnectivityMonitor(instance,
                    connectivityMonitorProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectMainConfigStorage(instance, mainConfigStorageProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectDataCleaner(instance, connectedDataCleanerProvider.get());
            ConnectedPropertiesHolder_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
            // The IO scope is the one tied to this connection, not an application-wide scope.
            ConnectedPropertiesHolder_MembersInjector.injectIoScope(instance,
                    provideConnectedIoScope$app_extNaviMobileReleaseProvider.get());
            return instance;
        }
    }

    /**
     * ConnectionProperties is required. with() rejects null at once, and build() throws
     * IllegalStateException if with() was never called.
     */
    private static final class ConnectionComponentBuilder implements ConnectionComponent.Builder {
        private final AppComponentImpl appComponentImpl;
        private ConnectionProperties with;

        @Override
        public ConnectionComponentBuilder with(ConnectionProperties with) {
            this.with = Preconditions.checkNotNull(with);
            return this;
        }

        @Override
        public ConnectionComponent build() {
            Preconditions.checkBuilderRequirement(this.with, ConnectionProperties.class);
            // Each build returns a separate graph, so nothing connection-scoped is shared between
            // two builds.
            return new ConnectionComponentImpl(this.appComponentImpl, this.with);
        }

        private ConnectionComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Graph for one CameraProvidersDialog instance. It lives under the main activity graph, which
     * lives under the connection graph.
     */
    private static final class CameraProvidersDialogSubcomponentImpl
            implements ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent {
        private Provider<CameraProvidersDialog> arg0Provider;
        private Provider<CameraProvidersView> bindCameraProvidersView$settings_extNaviMobileReleaseProvider;
        private final CameraProvidersDialogSubcomponentImpl cameraProvidersDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ConnectionComponentImpl connectionComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CameraProvidersDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CameraProvidersDialog cameraProvidersDialog) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.initialize(cameraProvidersDialog);
        }

        /**
         * Returns a new adapter on each call. Only the view it wraps is shared.
         */
        private CameraProvidersAdapter cameraProvidersAdapter() {
            return new CameraProvidersAdapter(this.bindCameraProvidersView$settings_extNaviMobileReleaseProvider.get());
        }

        /**
         * The dialog itself serves as the CameraProvidersView. The raw cast is unchecked and holds
         * only while CameraProvidersDialog is a CameraProvidersView. Otherwise the failure appears
         * when the adapter receives the view.
         */
        private void initialize(final CameraProvidersDialog cameraProvidersDialog) {
            this.arg0Provider = InstanceFactory.create(cameraProvidersDialog);
            this.bindCameraProvidersView$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) this.arg0Provider);
        }

        @Override
        public void inject(CameraProvidersDialog injectee) {
            this.injectCameraProvidersDialog(injectee);
        }

        /**
         * The base-class field is set before the subclass field. The view model factory comes from
         * the main activity graph, so the dialog sees that activity's view models.
         */
        private CameraProvidersDialog injectCameraProvidersDialog(CameraProvidersDialog instance) {
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, this.mainActivitySubcomponentImpl.viewModelFactory());
            CameraProvidersDialog_MembersInjector.injectProvidersAdapter(instance, this.cameraProvidersAdapter());
            return instance;
        }
    }

    /**
     * Holds the three parent graphs so each created dialog graph can reach all of them.
     */
    private static final class CameraProvidersDialogSubcomponentFactory
            implements ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ConnectionComponentImpl connectionComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private CameraProvidersDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent create(CameraProvidersDialog instance) {
            // A null dialog is rejected here rather than when its provider is first read.
            Preconditions.checkNotNull(instance);
            return new CameraProvidersDialogSubcomponentImpl(this.appComponentImpl, this.connectionComponentImpl,
                    this.mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * The application is required. application() rejects null, and build() throws
     * IllegalStateException if it was never set.
     */
    private static final class Builder implements AppComponent.Builder {
        private TabletApp application;

        @Override
        public Builder application(TabletApp application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.application, TabletApp.class);
            // A new ViewModelsModule is made on every build, so two components never share module
            // state.
            return new AppComponentImpl(new ViewModelsModule(), this.application);
        }
    }

    /**
     * Graph for one AuthActivity. Activity and service injectors come from the application graph,
     * while fragment injectors are owned here.
     */
    private static final class AuthActivitySubcomponentImpl implements ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent {
        private final AppComponentImpl appComponentImpl;
        private Provider<FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory> permissionFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory> disconnectingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory> initializingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;
        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

        /**
         * The expected size of 8 matches the eight entries below. ImmutableMap's builder throws on
         * a duplicate class key when build() runs. A class absent from this map cannot be injected
         * through the resulting dispatcher.
         */
        private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The raw casts widen each typed factory provider to the map's value type. They are
            // unchecked, so each key must map to the factory for that same class.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8)
                    .put(AuthActivity.class, (Provider) this.appComponentImpl.authActivitySubcomponentFactoryProvider)
                    .put(GinaFirebaseMessagingService.class, (Provider) this.appComponentImpl.ginaFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(AlertService.class, (Provider) this.appComponentImpl.alertServiceSubcomponentFactoryProvider)
                    .put(LoginFragment.class, (Provider) this.loginFragmentSubcomponentFactoryProvider)
                    .put(PermissionFragment.class, (Provider) this.permissionFragmentSubcomponentFactoryProvider)
                    .put(InitializingFragment.class, (Provider) this.initializingFragmentSubcomponentFactoryProvider)
                    .put(DisconnectingFragment.class, (Provider) this.disconnectingFragmentSubcomponentFactoryProvider)
                    .put(ErrorFragment.class, (Provider) this.errorFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Creates a new dispatcher and map on every call. Callers that need one instance must keep
         * it themselves.
         */
        private final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Exactly three view models are reachable from this activity. Any other class requested
         * from the factory has no entry here. ImmutableMap.of throws if two keys are equal.
         */
        private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                    LoginViewModel.class, (Provider) this.appComponentImpl.provideLoginViewModel$app_extNaviMobileReleaseProvider,
                    AuthViewModel.class, (Provider) this.appComponentImpl.provideAuthViewModel$app_extNaviMobileReleaseProvider,
                    EmptyViewModel.class, (Provider) this.appComponentImpl.provideEmptyViewModel$app_extNaviMobileReleaseProvider);
        }

        /**
         * Returns a new factory on each call. The view model providers themselves belong to the
         * application graph.
         */
        private final ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(this.mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The parent reference is assigned before initialize(authActivity) so that the setup done
         * there can already reach the parent graph.
         */
        private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivity authActivity) {
            this.authActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.initialize(authActivity);
        }
    }
}
