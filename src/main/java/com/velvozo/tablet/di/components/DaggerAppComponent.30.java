package com.velvozo.tablet.di.components;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import com.velvozo.libs2.api.ErrorResponseExtractor;
import com.velvozo.libs2.api.ErrorResponseExtractor_Factory;
import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.camera.CameraLock_Factory;
import com.velvozo.libs2.connectivity.CellularNetworkCallback;
import com.velvozo.libs2.connectivity.CellularNetworkCallback_Factory;
import com.velvozo.libs2.connectivity.EthernetNetworkCallback;
import com.velvozo.libs2.connectivity.EthernetNetworkCallback_Factory;
import com.velvozo.libs2.connectivity.HotspotScanner;
import com.velvozo.libs2.connectivity.HotspotScanner_Factory;
import com.velvozo.libs2.connectivity.NetworkMonitor;
import com.velvozo.libs2.connectivity.NetworkMonitor_Factory;
import com.velvozo.libs2.connectivity.WifiNetworkCallback_Factory;
import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener_Factory;
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener_Factory;
import com.velvozo.libs2.data.LoginDataManagerImpl;
import com.velvozo.libs2.data.LoginDataManagerImpl_Factory;
import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory;
import com.velvozo.libs2.di.modules.ServicesModule_ContributeAlertService;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory_Factory;
import com.velvozo.libs2.file.DeviceStatsLiveData;
import com.velvozo.libs2.file.DeviceStatsLiveData_Factory;
import com.velvozo.libs2.file.SdCardAvailableLiveData_Factory;
import com.velvozo.libs2.file.StorageFileManager_Factory;
import com.velvozo.libs2.initialization.ApplicationInitializer;
import com.velvozo.libs2.initialization.ApplicationInitializer_Factory;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver_Factory;
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler_Factory;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.velvozo.libs2.login.ui.LoginViewModel_Factory;
import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter;
import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter_Factory;
import com.velvozo.libs2.map.di.modules.MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.di.modules.MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDiffCallback;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDiffCallback_Factory;
import com.velvozo.libs2.map.utils.LocationHelper;
import com.velvozo.libs2.map.utils.LocationHelper_Factory;
import com.velvozo.libs2.multimedia.di.modules.MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory;
import com.velvozo.libs2.navigation.NavigationManagerWrapper;
import com.velvozo.libs2.navigation.NavigationManagerWrapper_Factory;
import com.velvozo.libs2.navigation.di.module.NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory;
import com.velvozo.libs2.notifications.NotificationFactory;
import com.velvozo.libs2.notifications.NotificationFactory_Factory;
import com.velvozo.libs2.push.di.modules.PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory;
import com.velvozo.libs2.push.di.modules.PushModule_ContributeFirebaseService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingDataHolder;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingDataHolder_Factory;
import com.velvozo.libs2.push.firebase.GinaFirebasePropertiesStorage;
import com.velvozo.libs2.push.firebase.GinaFirebasePropertiesStorage_Factory;
import com.velvozo.libs2.settings.info.AvailableExternalNavigationMapsManager;
import com.velvozo.libs2.settings.info.AvailableExternalNavigationMapsManager_Factory;
import com.velvozo.libs2.settings.model.SettingsCapabilitySwitchFactory_Factory;
import com.velvozo.libs2.ui.base.EmptyViewModel_Factory;
import com.velvozo.libs2.update.InstallAppIntentFactory;
import com.velvozo.libs2.update.InstallAppIntentFactory_Factory;
import com.velvozo.libs2.users.UsersManager_Factory;
import com.velvozo.libs2.util.AppUpdateBuildType;
import com.velvozo.libs2.util.PasswordEncryptorImpl;
import com.velvozo.libs2.util.PasswordEncryptorImpl_Factory;
import com.velvozo.tablet.TabletApp;
import com.velvozo.tablet.activity.ApplicationActivityManagerImpl;
import com.velvozo.tablet.activity.ApplicationActivityManagerImpl_Factory;
import com.velvozo.tablet.activity.ConnectedPropertiesHolderFactory;
import com.velvozo.tablet.activity.ConnectedPropertiesHolderFactory_Factory;
import com.velvozo.tablet.db.GlobalDatabase;
import com.velvozo.tablet.di.modules.ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ViewModelsModule;
import com.velvozo.tablet.di.modules.ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.io.ComponentServerConnectionManager;
import com.velvozo.tablet.io.ComponentServerConnectionManager_Factory;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.velvozo.tablet.ui.auth.AuthViewModel_Factory;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.List;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. Every binding it exposes is wired once, in
 * initialize, from the application instance and the view model module.
 */
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding. Providers wrapped in DoubleCheck hand out one shared instance
   * for the life of this component. Bare factories build a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Wraps the application instance passed in at creation. All Context-based bindings below
     * derive from it.
     */
    private Provider<TabletApp> applicationProvider;

    /**
     * This and the next three fields are not memoized. Each get() returns a fresh subcomponent
     * factory that points back at this component, so child graphs can reach the parent's bindings.
     */
    private Provider<ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory> ginaFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory> alertServiceSubcomponentFactoryProvider;

    private Provider<ConnectionComponent.Builder> connectionComponentProvider;

    /**
     * Memoized. Every DAO provider below is built from this one database object, so all DAOs share
     * a single database.
     */
    private Provider<GlobalDatabase> provideGlobalDatabase$app_extNaviMobileReleaseProvider;

    private Provider<Context> bindApplicationContext$app_extNaviMobileReleaseProvider;

    private Provider<ConnectedPropertiesHolderFactory> connectedPropertiesHolderFactoryProvider;

    private Provider<NotificationFactory> notificationFactoryProvider;

    private Provider<ApplicationActivityManagerImpl> applicationActivityManagerImplProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    /**
     * Memoized. The login API built from it reuses this one client, so the client's connection
     * pools are shared.
     */
    private Provider<OkHttpClient> provideHttpClient$core_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> provideGdoJsonAdapter$core_extNaviMobileReleaseProvider;

    private Provider<DefaultUserContentFieldJsonAdapter> defaultUserContentFieldJsonAdapterProvider;

    private Provider<PasswordEncryptorImpl> passwordEncryptorImplProvider;

    private Provider<String> provideFullVersion$app_extNaviMobileReleaseProvider;

    private Provider<LoginDataManagerImpl> loginDataManagerImplProvider;

    private Provider<ErrorResponseExtractor> errorResponseExtractorProvider;

    private Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider;

    private Provider<ComponentServerConnectionManager> componentServerConnectionManagerProvider;

    private Provider<AlarmManager> provideAlarmManager$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideAuthActivityIntent$app_extNaviMobileReleaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ApplicationInitializer> applicationInitializerProvider;

    private Provider<ViewModel> provideAuthViewModel$app_extNaviMobileReleaseProvider;

    private Provider<ViewModel> provideEmptyViewModel$app_extNaviMobileReleaseProvider;

    private Provider<String> provideCopyrightYear$app_extNaviMobileReleaseProvider;

    private Provider<GinaFirebaseMessagingDataHolder> ginaFirebaseMessagingDataHolderProvider;

    private Provider<DataStore<Preferences>> provideFirebaseDataStore$push_extNaviMobileReleaseProvider;

    private Provider<GinaFirebasePropertiesStorage> ginaFirebasePropertiesStorageProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationClient$app_extNaviMobileReleaseProvider;

    private Provider<ConnectivityManager> provideConnectivityManager$app_extNaviMobileReleaseProvider;

    private Provider<CellularNetworkCallback> cellularNetworkCallbackProvider;

    private Provider<EthernetNetworkCallback> ethernetNetworkCallbackProvider;

    private Provider<NewSignalStrengthListener> newSignalStrengthListenerProvider;

    private Provider<OldSignalStrengthListener> oldSignalStrengthListenerProvider;

    private Provider<NetworkMonitor> networkMonitorProvider;

    private Provider<DeviceStatsLiveData> deviceStatsLiveDataProvider;

    private Provider<String> provideMapCachePath$app_extNaviMobileReleaseProvider;

    private Provider<AppUpdateBuildType> provideAppUpdateBuildType$app_extNaviMobileReleaseProvider;

    private Provider<HotspotScanner> hotspotScannerProvider;

    private Provider<Intent> provideAlertServiceIntent$core_extNaviMobileReleaseProvider;

    private Provider<AudioManager> provideAudioManager$app_extNaviMobileReleaseProvider;

    private Provider<CameraLock> cameraLockProvider;

    private Provider<AvailableExternalNavigationMapsManager> availableExternalNavigationMapsManagerProvider;

    private Provider<NavigationManagerWrapper> navigationManagerWrapperProvider;

    private Provider<InstallAppIntentFactory> installAppIntentFactoryProvider;

    private Provider<DatabaseDao> provideDatabaseDao$app_extNaviMobileReleaseProvider;

    private Provider<List<Integer>> provideDrawingColors$map_extNaviMobileReleaseProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<ClusterObjectsDiffCallback> clusterObjectsDiffCallbackProvider;

    /**
     * Assignments run in dependency order. A factory's create() keeps the provider reference it is
     * given at that moment. Reordering a line so it reads a field before that field is assigned
     * would capture null, and the failure would only surface on the first get(). The unchecked
     * warnings come from the raw (Provider) casts, which widen an implementation provider to the
     * type a consumer asks for.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelsModule viewModelsModuleParam, final TabletApp applicationParam) {
      // This and the next three are declared before any other binding because the connection
      // manager below takes connectionComponentProvider as a dependency. Building the subcomponent
      // factory lazily keeps activity and service injection from creating anything until it is
      // requested.
      this.authActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory get() {
          return new AuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.ginaFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory get() {
          return new GinaFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.alertServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory get() {
          return new AlertServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Returns a new builder on each get(). Each connection therefore gets its own
      // ConnectionComponent, while the component server connection manager itself stays a
      // singleton.
      this.connectionComponentProvider = new Provider<ConnectionComponent.Builder>() {
        @Override
        public ConnectionComponent.Builder get() {
          return new ConnectionComponentBuilder(appComponentImpl);
        }
      };
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The application object doubles as the Context binding, so every get() yields the same
      // application-wide context. A shorter-lived context must never be bound here, or every
      // singleton below would hold on to it.
      this.bindApplicationContext$app_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) applicationProvider);
      // Built on first use, not during initialize, so wiring the graph opens no database.
      this.provideGlobalDatabase$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideGlobalDatabase$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideUserDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      this.usersManagerProvider = DoubleCheck.provider(UsersManager_Factory.create(provideUserDao$app_extNaviMobileReleaseProvider));
      this.connectedPropertiesHolderFactoryProvider = DoubleCheck.provider(ConnectedPropertiesHolderFactory_Factory.create());
      // Not memoized. Every consumer receives the result of a fresh module call, so extras or
      // flags one caller sets on its Intent do not reach another caller.
      this.provideMainActivityIntent$app_extNaviMobileReleaseProvider = AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.provideNotificationManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // The notification factory is memoized, but it receives the intent provider, not an intent.
      // Whether it gets one intent or many depends on how often it calls get().
      this.notificationFactoryProvider = DoubleCheck.provider(NotificationFactory_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, provideMainActivityIntent$app_extNaviMobileReleaseProvider, provideNotificationManager$app_extNaviMobileReleaseProvider));
      // The IO dispatcher factory is created inline wherever it is needed. It is unscoped, so each
      // consumer asks the module for the dispatcher itself.
      this.applicationActivityManagerImplProvider = DoubleCheck.provider(ApplicationActivityManagerImpl_Factory.create(usersManagerProvider, connectedPropertiesHolderFactoryProvider, notificationFactoryProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create()));
      this.provideProductName$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.appLifecycleObserverProvider = DoubleCheck.provider(AppLifecycleObserver_Factory.create());
      // Only the client is memoized. The builder factory is unscoped, yet through this path it is
      // used at most once, when the client is first created.
      this.provideHttpClient$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideHttpClient$core_extNaviMobileReleaseFactory.create(CoreModule_Companion_ProvideHttpClientBuilder$core_extNaviMobileReleaseFactory.create()));
      this.provideGdoJsonAdapter$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideGdoJsonAdapter$core_extNaviMobileReleaseFactory.create());
      this.providePOIJsonAdapter$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapModule_Companion_ProvidePOIJsonAdapter$map_extNaviMobileReleaseFactory.create());
      // Moshi depends on adapters that depend on Moshi, so it is bound through a delegate first
      this.provideMoshi$core_extNaviMobileReleaseProvider = new DelegateFactory<>();
      this.defaultUserContentFieldJsonAdapterProvider = DoubleCheck.provider(DefaultUserContentFieldJsonAdapter_Factory.create(provideMoshi$core_extNaviMobileReleaseProvider));
      this.provideUserContentFieldJsonAdapter$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapModule_Companion_ProvideUserContentFieldJsonAdapter$map_extNaviMobileReleaseFactory.create(defaultUserContentFieldJsonAdapterProvider));
      // The builder sizes must match the adds: 3 individual providers and 0 collection providers.
      // Adding or removing an adapter means changing the first number too. Each get() asks all
      // three providers again, but they are memoized, so the same adapter instances come back.
      this.setOfPolymorphicJsonAdapterFactoryOfProvider = SetFactory.<PolymorphicJsonAdapterFactory<?>>builder(3, 0).addProvider(provideGdoJsonAdapter$core_extNaviMobileReleaseProvider).addProvider(providePOIJsonAdapter$map_extNaviMobileReleaseProvider).addProvider(provideUserContentFieldJsonAdapter$map_extNaviMobileReleaseProvider).build();
      // Closes the cycle opened above. The delegate can be set only once, and it must be set
      // before anything calls get() on provideMoshi. Every later line that takes provideMoshi can
      // then resolve it normally.
      DelegateFactory.setDelegate(provideMoshi$core_extNaviMobileReleaseProvider, DoubleCheck.provider(CoreModule_Companion_ProvideMoshi$core_extNaviMobileReleaseFactory.create(setOfPolymorphicJsonAdapterFactoryOfProvider)));
      // Uses the same memoized client and Moshi as everything else, so API calls share one
      // connection pool and one adapter set.
      this.provideLoginApi$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideLoginApi$core_extNaviMobileReleaseFactory.create(provideHttpClient$core_extNaviMobileReleaseProvider, provideMoshi$core_extNaviMobileReleaseProvider));
      this.passwordEncryptorImplProvider = DoubleCheck.provider(PasswordEncryptorImpl_Factory.create());
      this.provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider = DoubleCheck.provider(PerOrganizationFlavorModule_Companion_ProvideOrganizationTargetAPI$app_extNaviMobileReleaseFactory.create());
      this.provideFullVersion$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory.create());
      // The password encryptor is passed through a raw cast so its implementation provider
      // satisfies the interface type the login data manager asks for. The same pattern appears
      // wherever (Provider) is used below.
      this.loginDataManagerImplProvider = DoubleCheck.provider(LoginDataManagerImpl_Factory.create(provideProductName$app_extNaviMobileReleaseProvider, provideLoginApi$core_extNaviMobileReleaseProvider, (Provider) passwordEncryptorImplProvider, provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider, provideFullVersion$app_extNaviMobileReleaseProvider));
      this.errorResponseExtractorProvider = DoubleCheck.provider(ErrorResponseExtractor_Factory.create(provideMoshi$core_extNaviMobileReleaseProvider));
      this.ginaConnectionExceptionFactoryProvider = DoubleCheck.provider(GinaConnectionExceptionFactory_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, errorResponseExtractorProvider));
      // Depends on the application activity manager and login data manager, so it must stay after
      // both. The uncaught exception handler, the view models and others take it, so it must stay
      // before them.
      this.componentServerConnectionManagerProvider = DoubleCheck.provider(ComponentServerConnectionManager_Factory.create(connectionComponentProvider, (Provider) applicationActivityManagerImplProvider, (Provider) loginDataManagerImplProvider, ginaConnectionExceptionFactoryProvider, usersManagerProvider));
      this.provideAlarmManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideAuthActivityIntent$app_extNaviMobileReleaseProvider = AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.storageFileManagerProvider = DoubleCheck.provider(StorageFileManager_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Built only when first requested. Constructing it here installs nothing. It depends on the
      // storage manager and connection manager, which must already be assigned.
      this.uncaughtExceptionHandlerProvider = DoubleCheck.provider(UncaughtExceptionHandler_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, provideAlarmManager$app_extNaviMobileReleaseProvider, provideAuthActivityIntent$app_extNaviMobileReleaseProvider, (Provider) storageFileManagerProvider, (Provider) componentServerConnectionManagerProvider));
      // Signature and key factory are memoized, so every LoginViewModel shares the same objects.
      this.provideSHA256WithRSASignature$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory.create());
      this.provideRSAKeyFactory$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory.create());
      // Unscoped. Each get() builds a new LoginViewModel; keeping one per screen is left to the
      // ViewModel store that asks for it. Its dispatchers come from unscoped factories, while its
      // other dependencies are the shared singletons above.
      this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) storageFileManagerProvider, provideSHA256WithRSASignature$core_extNaviMobileReleaseProvider, provideRSAKeyFactory$core_extNaviMobileReleaseProvider, (Provider) componentServerConnectionManagerProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create(), provideMoshi$core_extNaviMobileReleaseProvider);
      // The view model module is an instance, not a companion, so its factories need
      // viewModelsModuleParam. This provider yields the same type-erased ViewModel each view model
      // entry uses.
      this.provideLoginViewModel$app_extNaviMobileReleaseProvider = ViewModelsModule_ProvideLoginViewModel$app_extNaviMobileReleaseFactory.create(viewModelsModuleParam, loginViewModelProvider);
      // Sized for no individual elements and one collection provider. The set holds whatever that
      // collection returns, possibly nothing. An initializer added as a single element would need
      // the first size raised to 1.
      this.setOfInitializationProcessProvider = SetFactory.builder(0, 1).addCollectionProvider(NavigationModule_Companion_ProvideEmptyInitializators$navigation_extNaviMobileReleaseFactory.create()).build();
      // Memoized, so the initialization set is read once and every consumer shares that
      // initializer.
      this.applicationInitializerProvider = DoubleCheck.provider(ApplicationInitializer_Factory.create(setOfInitializationProcessProvider));
      // Unscoped like the login view model. Every AuthViewModel shares the one application
      // initializer and connection manager.
      this.authViewModelProvider = AuthViewModel_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), applicationInitializerProvider, (Provider) componentServerConnectionManagerProvider);
      this.provideAuthViewModel$app_extNaviMobileReleaseProvider = ViewModelsModule_ProvideAuthViewModel$app_extNaviMobileReleaseFactory.create(viewModelsModuleParam, authViewModelProvider);
      // The empty view model factory is created inline and is not memoized.
      this.provideEmptyViewModel$app_extNaviMobileReleaseProvider = ViewModelsModule_ProvideEmptyViewModel$app_extNaviMobileReleaseFactory.create(viewModelsModuleParam, EmptyViewModel_Factory.create());
      this.provideVersion$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory.create());
      this.provideCopyrightYear$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory.create());
      this.provideLocationManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.ginaFirebaseMessagingDataHolderProvider = DoubleCheck.provider(GinaFirebaseMessagingDataHolder_Factory.create());
      // Not memoized. Each get() calls the module method again. Only the properties storage on the
      // next line is memoized.
      this.provideFirebaseDataStore$push_extNaviMobileReleaseProvider = PushModule_Companion_ProvideFirebaseDataStore$push_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      // Memoized. The storage asks the DataStore provider at most as often as it chooses to call
      // get().
      this.ginaFirebasePropertiesStorageProvider = DoubleCheck.provider(GinaFirebasePropertiesStorage_Factory.create(provideFirebaseDataStore$push_extNaviMobileReleaseProvider));
      this.provideSemaphore$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory.create());
      this.provideLocationThread$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory.create());
      this.provideFusedLocationClient$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideConnectivityManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // All three network callbacks share one ConnectivityManager. Their network requests come
      // from unscoped factories, so each callback asks the module for its request.
      this.wifiNetworkCallbackProvider = DoubleCheck.provider(WifiNetworkCallback_Factory.create(provideConnectivityManager$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory.create()));
      this.cellularNetworkCallbackProvider = DoubleCheck.provider(CellularNetworkCallback_Factory.create(provideConnectivityManager$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory.create()));
      this.ethernetNetworkCallbackProvider = DoubleCheck.provider(EthernetNetworkCallback_Factory.create(provideConnectivityManager$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory.create()));
      this.provideTelephonyService$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // The new and old listeners are unscoped. Only the selection below is memoized, so whichever
      // listener it returns is the one shared instance.
      this.newSignalStrengthListenerProvider = NewSignalStrengthListener_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), provideTelephonyService$app_extNaviMobileReleaseProvider);
      this.oldSignalStrengthListenerProvider = OldSignalStrengthListener_Factory.create(provideTelephonyService$app_extNaviMobileReleaseProvider, bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.provideSignalStrengthListener$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory.create(newSignalStrengthListenerProvider, oldSignalStrengthListenerProvider));
      // The raw casts let the concrete callback providers satisfy the parameter types
      // NetworkMonitor declares. The monitor is memoized, so it and its callbacks live as long as
      // the component.
      this.networkMonitorProvider = DoubleCheck.provider(NetworkMonitor_Factory.create((Provider) wifiNetworkCallbackProvider, (Provider) cellularNetworkCallbackProvider, (Provider) ethernetNetworkCallbackProvider, provideSignalStrengthListener$app_extNaviMobileReleaseProvider));
      this.provideIoBackoffStrategy$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory.create());
      this.provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      this.provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      // Shares the memoized storage file manager with the exception handler and login view model.
      this.sdCardAvailableLiveDataProvider = DoubleCheck.provider(SdCardAvailableLiveData_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider, (Provider) storageFileManagerProvider));
      // Reuses the same storage manager. The dispatcher is fetched through an unscoped factory
      // like elsewhere.
      this.deviceStatsLiveDataProvider = DoubleCheck.provider(DeviceStatsLiveData_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create(), (Provider) storageFileManagerProvider));
      this.provideMapCachePath$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideIsAppMobile$app_extNaviMobileReleaseProvider = DoubleCheck.provider(PerOrganizationFlavorModule_Companion_ProvideIsAppMobile$app_extNaviMobileReleaseFactory.create());
      // Derived from the per-flavour flag on the line above, which must be assigned first.
      this.provideAppUpdateBuildType$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory.create(provideIsAppMobile$app_extNaviMobileReleaseProvider));
      // Resources are taken from the application context and memoized. Values read through them
      // are not re-read when the configuration changes.
      this.provideResources$core_extNaviMobileReleaseProvider = DoubleCheck.provider(CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.hotspotScannerProvider = DoubleCheck.provider(HotspotScanner_Factory.create(AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory.create()));
      // Not memoized. Each consumer gets the result of a new module call.
      this.provideAlertServiceIntent$core_extNaviMobileReleaseProvider = CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.provideAudioManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Not memoized. Every consumer gets its own renderer from a new module call, so renderers
      // are never shared between views.
      this.provideSurfaceViewRenderer$multimedia_extNaviMobileReleaseProvider = MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      // Not memoized, like the other intent bindings above.
      this.provideStreamPlayerIntent$app_extNaviMobileReleaseProvider = AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider);
      this.cameraLockProvider = DoubleCheck.provider(CameraLock_Factory.create());
      this.availableExternalNavigationMapsManagerProvider = DoubleCheck.provider(AvailableExternalNavigationMapsManager_Factory.create());
      this.navigationManagerWrapperProvider = DoubleCheck.provider(NavigationManagerWrapper_Factory.create());
      this.settingsCapabilitySwitchFactoryProvider = DoubleCheck.provider(SettingsCapabilitySwitchFactory_Factory.create());
      this.installAppIntentFactoryProvider = DoubleCheck.provider(InstallAppIntentFactory_Factory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      // Another DAO from the same memoized database, built only on first request.
      this.provideDatabaseDao$app_extNaviMobileReleaseProvider = DoubleCheck.provider(GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory.create(provideGlobalDatabase$app_extNaviMobileReleaseProvider));
      // Computed once from the memoized Resources and then reused. Later changes to the resources
      // do not show up in this list.
      this.provideDrawingColors$map_extNaviMobileReleaseProvider = DoubleCheck.provider(MapModule_Companion_ProvideDrawingColors$map_extNaviMobileReleaseFactory.create(provideResources$core_extNaviMobileReleaseProvider));
      this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create());
      // A per-flavour constant, memoized so the module method runs at most once.
      this.provideMaximumMapZoom$app_extNaviMobileReleaseProvider = DoubleCheck.provider(PerOrganizationFlavorModule_Companion_ProvideMaximumMapZoom$app_extNaviMobileReleaseFactory.create());
      this.clusterObjectsDiffCallbackProvider = DoubleCheck.provider(ClusterObjectsDiffCallback_Factory.create());
      this.provideWifiManager$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory.create(bindApplicationContext$app_extNaviMobileReleaseProvider));
      this.provideMajorMinorVersion$app_extNaviMobileReleaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory.create());
    }
  }
}
