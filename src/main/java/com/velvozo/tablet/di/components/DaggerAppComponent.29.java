package com.velvozo.tablet.di.components;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.api.ErrorResponseExtractor;
import com.velvozo.libs2.api.LoginApi;
import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.connectivity.CellularNetworkCallback;
import com.velvozo.libs2.connectivity.EthernetNetworkCallback;
import com.velvozo.libs2.connectivity.HotspotScanner;
import com.velvozo.libs2.connectivity.NetworkMonitor;
import com.velvozo.libs2.connectivity.WifiNetworkCallback;
import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.SignalStrengthListener;
import com.velvozo.libs2.data.LoginDataManagerImpl;
import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.libs2.db.UserDao;
import com.velvozo.libs2.di.modules.ServicesModule_ContributeAlertService;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory;
import com.velvozo.libs2.file.DeviceStatsLiveData;
import com.velvozo.libs2.file.SdCardAvailableLiveData;
import com.velvozo.libs2.file.StorageFileManager;
import com.velvozo.libs2.initialization.ApplicationInitializer;
import com.velvozo.libs2.initialization.InitializationProcess;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver;
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler;
import com.velvozo.libs2.login.ui.LoginViewModel;
import com.velvozo.libs2.map.data.api.adapter.DefaultUserContentFieldJsonAdapter;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDiffCallback;
import com.velvozo.libs2.map.utils.LocationHelper;
import com.velvozo.libs2.navigation.NavigationManagerWrapper;
import com.velvozo.libs2.notifications.NotificationFactory;
import com.velvozo.libs2.push.di.modules.PushModule_ContributeFirebaseService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingDataHolder;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.push.firebase.GinaFirebasePropertiesStorage;
import com.velvozo.libs2.retry.BackoffStrategy;
import com.velvozo.libs2.settings.info.AvailableExternalNavigationMapsManager;
import com.velvozo.libs2.settings.model.SettingsCapabilitySwitchFactory;
import com.velvozo.libs2.ui.base.BaseActivity_MembersInjector;
import com.velvozo.libs2.update.InstallAppIntentFactory;
import com.velvozo.libs2.users.UsersManager;
import com.velvozo.libs2.util.AppUpdateBuildType;
import com.velvozo.libs2.util.PasswordEncryptorImpl;
import com.velvozo.tablet.TabletApp;
import com.velvozo.tablet.activity.ApplicationActivityManagerImpl;
import com.velvozo.tablet.activity.ConnectedPropertiesHolderFactory;
import com.velvozo.tablet.db.GlobalDatabase;
import com.velvozo.tablet.di.modules.ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ViewModelsModule;
import com.velvozo.tablet.io.ComponentServerConnectionManager;
import com.velvozo.tablet.ui.auth.AuthActivity;
import com.velvozo.tablet.ui.auth.AuthViewModel;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.security.KeyFactory;
import java.security.Signature;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import kotlinx.coroutines.sync.Semaphore;
import okhttp3.OkHttpClient;
import org.webrtc.SurfaceViewRenderer;

/**
 * The unchecked and raw-type warnings come from the (Provider) casts in the injector map. Removing
 * this would only bring back the warnings; the casts are still needed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // One factory serves the whole app. Each create call builds a separate subcomponent for one
  // AuthActivity instance, so state held by a subcomponent is not shared across activity
  // recreations.
  private static final class AuthActivitySubcomponentFactory implements ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent create(AuthActivity authActivity) {
      // A null activity fails here with NullPointerException instead of later, when the
      // subcomponent or its fragments first touch it.
      Preconditions.checkNotNull(authActivity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, authActivity);
    }
  }

  private static final class AuthActivitySubcomponentImpl implements ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent {
    /**
     * Holding this as a field lets the anonymous providers in initialize pass this subcomponent on
     * to each fragment factory. That makes every fragment subcomponent a child of this activity's
     * subcomponent rather than of the app component.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory> permissionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory> initializingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory> disconnectingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory> errorFragmentSubcomponentFactoryProvider;

    /**
     * Providers are assigned here, before inject can be called, so injectAuthActivity never sees
     * an unset field.
     */
    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity authActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(authActivity);
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    /**
     * The providers are anonymous classes that capture appComponentImpl and this subcomponent. Any
     * fragment factory created later therefore resolves against the same activity subcomponent
     * that created it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivity) {
      // Each get() builds a new factory and caches nothing. The factory is only created when a
      // login fragment is actually injected, so fragment screens that are never shown cost
      // nothing.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.permissionFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory get() {
          return new PermissionFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.initializingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory get() {
          return new InitializingFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.disconnectingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.Factory get() {
          return new DisconnectingFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.errorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory get() {
          return new ErrorFragmentSubcomponentFactory(appComponentImpl, authActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Returns the same instance it was given. inject ignores the result, and only member fields
     * set through BaseActivity_MembersInjector are touched.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The view model factory and the dispatching injector both come from the app component, not
      // from this subcomponent. View models are therefore resolved at application level and can
      // outlive this activity instance. Both must be set before the activity's own
      // injection-dependent code runs.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      BaseActivity_MembersInjector.injectInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds one Provider per binding of the app component. The fields are not final because they are
  // filled in by initialize after construction starts, not in field initializers.
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory> alertServiceSubcomponentFactoryProvider;

    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    private Provider<ApplicationActivityManagerImpl> applicationActivityManagerImplProvider;

    private Provider<ApplicationInitializer> applicationInitializerProvider;

    private Provider<TabletApp> applicationProvider;

    private Provider<ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<AvailableExternalNavigationMapsManager> availableExternalNavigationMapsManagerProvider;

    /**
     * The application context is exposed under the Context type, so dependents get the TabletApp
     * instance without depending on the TabletApp class itself.
     */
    private Provider<Context> bindApplicationContext$app_extNaviMobileReleaseProvider;

    private Provider<CameraLock> cameraLockProvider;

    private Provider<CellularNetworkCallback> cellularNetworkCallbackProvider;

    private Provider<ClusterObjectsDiffCallback> clusterObjectsDiffCallbackProvider;

    private Provider<ComponentServerConnectionManager> componentServerConnectionManagerProvider;

    private Provider<ConnectedPropertiesHolderFactory> connectedPropertiesHolderFactoryProvider;

    private Provider<ConnectionComponent.Builder> connectionComponentProvider;

    private Provider<DefaultUserContentFieldJsonAdapter> defaultUserContentFieldJsonAdapterProvider;

    private Provider<DeviceStatsLiveData> deviceStatsLiveDataProvider;

    private Provider<ErrorResponseExtractor> errorResponseExtractorProvider;

    private Provider<EthernetNetworkCallback> ethernetNetworkCallbackProvider;

    private Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider;

    private Provider<GinaFirebaseMessagingDataHolder> ginaFirebaseMessagingDataHolderProvider;

    private Provider<PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory> ginaFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<GinaFirebasePropertiesStorage> ginaFirebasePropertiesStorageProvider;

    private Provider<HotspotScanner> hotspotScannerProvider;

    private Provider<InstallAppIntentFactory> installAppIntentFactoryProvider;

    private Provider<LocationHelper> locationHelperProvider;

    private Provider<LoginDataManagerImpl> loginDataManagerImplProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NavigationManagerWrapper> navigationManagerWrapperProvider;

    private Provider<NetworkMonitor> networkMonitorProvider;

    private Provider<NewSignalStrengthListener> newSignalStrengthListenerProvider;

    private Provider<NotificationFactory> notificationFactoryProvider;

    private Provider<OldSignalStrengthListener> oldSignalStrengthListenerProvider;

    private Provider<PasswordEncryptorImpl> passwordEncryptorImplProvider;

    private Provider<AlarmManager> provideAlarmManager$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideAlertServiceIntent$core_extNaviMobileReleaseProvider;

    private Provider<AppUpdateBuildType> provideAppUpdateBuildType$app_extNaviMobileReleaseProvider;

    private Provider<AudioManager> provideAudioManager$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideAuthActivityIntent$app_extNaviMobileReleaseProvider;

    /**
     * View model bindings are typed as plain ViewModel so they can share one factory. Callers must
     * cast to the concrete view model type they asked for.
     */
    private Provider<ViewModel> provideAuthViewModel$app_extNaviMobileReleaseProvider;

    private Provider<ConnectivityManager> provideConnectivityManager$app_extNaviMobileReleaseProvider;

    private Provider<String> provideCopyrightYear$app_extNaviMobileReleaseProvider;

    private Provider<DatabaseDao> provideDatabaseDao$app_extNaviMobileReleaseProvider;

    private Provider<List<Integer>> provideDrawingColors$map_extNaviMobileReleaseProvider;

    private Provider<ViewModel> provideEmptyViewModel$app_extNaviMobileReleaseProvider;

    private Provider<DataStore<Preferences>> provideFirebaseDataStore$push_extNaviMobileReleaseProvider;

    private Provider<String> provideFullVersion$app_extNaviMobileReleaseProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationClient$app_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> provideGdoJsonAdapter$core_extNaviMobileReleaseProvider;

    private Provider<GlobalDatabase> provideGlobalDatabase$app_extNaviMobileReleaseProvider;

    private Provider<OkHttpClient> provideHttpClient$core_extNaviMobileReleaseProvider;

    private Provider<BackoffStrategy> provideIoBackoffStrategy$core_extNaviMobileReleaseProvider;

    private Provider<Boolean> provideIsAppMobile$app_extNaviMobileReleaseProvider;

    private Provider<android.location.LocationManager> provideLocationManager$app_extNaviMobileReleaseProvider;

    private Provider<HandlerThread> provideLocationThread$core_extNaviMobileReleaseProvider;

    private Provider<LoginApi> provideLoginApi$core_extNaviMobileReleaseProvider;

    private Provider<ViewModel> provideLoginViewModel$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideMainActivityIntent$app_extNaviMobileReleaseProvider;

    private Provider<String> provideMajorMinorVersion$app_extNaviMobileReleaseProvider;

    private Provider<String> provideMapCachePath$app_extNaviMobileReleaseProvider;

    private Provider<Float> provideMaximumMapZoom$app_extNaviMobileReleaseProvider;

    private Provider<Moshi> provideMoshi$core_extNaviMobileReleaseProvider;

    private Provider<NotificationManager> provideNotificationManager$app_extNaviMobileReleaseProvider;

    private Provider<OfflineMapSourceDao> provideOfflineMapSourceDao$app_extNaviMobileReleaseProvider;

    private Provider<OfflineMapSourceFileDao> provideOfflineMapSourceFileDao$app_extNaviMobileReleaseProvider;

    private Provider<String> provideOrganizationTargetAPI$app_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> providePOIJsonAdapter$map_extNaviMobileReleaseProvider;

    private Provider<String> provideProductName$app_extNaviMobileReleaseProvider;

    private Provider<KeyFactory> provideRSAKeyFactory$core_extNaviMobileReleaseProvider;

    private Provider<Resources> provideResources$core_extNaviMobileReleaseProvider;

    private Provider<Signature> provideSHA256WithRSASignature$core_extNaviMobileReleaseProvider;

    private Provider<Semaphore> provideSemaphore$core_extNaviMobileReleaseProvider;

    private Provider<SignalStrengthListener> provideSignalStrengthListener$app_extNaviMobileReleaseProvider;

    private Provider<Intent> provideStreamPlayerIntent$app_extNaviMobileReleaseProvider;

    private Provider<SurfaceViewRenderer> provideSurfaceViewRenderer$multimedia_extNaviMobileReleaseProvider;

    private Provider<TelephonyManager> provideTelephonyService$app_extNaviMobileReleaseProvider;

    private Provider<PolymorphicJsonAdapterFactory<?>> provideUserContentFieldJsonAdapter$map_extNaviMobileReleaseProvider;

    private Provider<UserDao> provideUserDao$app_extNaviMobileReleaseProvider;

    private Provider<String> provideVersion$app_extNaviMobileReleaseProvider;

    private Provider<WifiManager> provideWifiManager$app_extNaviMobileReleaseProvider;

    private Provider<SdCardAvailableLiveData> sdCardAvailableLiveDataProvider;

    /**
     * Collects every InitializationProcess into one Set. Set order is not part of the contract, so
     * no process should rely on running before another through this set alone.
     */
    private Provider<Set<InitializationProcess>> setOfInitializationProcessProvider;

    /**
     * All polymorphic JSON adapter factories, including the POI, user-content-field and object
     * adapters above, are gathered into one set for building the shared Moshi instance.
     */
    private Provider<Set<PolymorphicJsonAdapterFactory<?>>> setOfPolymorphicJsonAdapterFactoryOfProvider;

    private Provider<SettingsCapabilitySwitchFactory> settingsCapabilitySwitchFactoryProvider;

    private Provider<StorageFileManager> storageFileManagerProvider;

    private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private Provider<UsersManager> usersManagerProvider;

    private Provider<WifiNetworkCallback> wifiNetworkCallbackProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize runs and can be captured by providers built there.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Every Provider field is assigned by initialize, which runs from this constructor. Methods
     * that read those fields, such as mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, would see
     * null if they ran before the constructor finished.
     */
    private AppComponentImpl(ViewModelsModule viewModelsModuleParam, TabletApp applicationParam) {
      initialize(viewModelsModuleParam, applicationParam);
    }

    // Injector factories keyed by the Android class they inject
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each class may
      // appear only once. The raw (Provider) casts are needed because a provider of a concrete
      // subcomponent factory type is not assignable to Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. Only these three classes can be injected through the
      // dispatching injector. For any other class, DispatchingAndroidInjector.inject throws
      // IllegalArgumentException.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider,
          GinaFirebaseMessagingService.class, (Provider) ginaFirebaseMessagingServiceSubcomponentFactoryProvider,
          AlertService.class, (Provider) alertServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is for injector factories looked up by class-name string. It is empty, so
      // lookups go only by the Class keys above. Every call builds a new map and a new
      // DispatchingAndroidInjector, so no injector instance is shared between activities.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }
  }
}
