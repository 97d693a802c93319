/*
 * Builds MainViewModel objects by holding one Provider per view-model constructor argument and
 * resolving those providers only when get() runs. The constructor and create() only store the
 * providers. get() pulls a value from each provider in constructor order and wraps the
 * options-panel provider in a memoizing Lazy. It then passes everything to newInstance(), which
 * calls the MainViewModel constructor. newInstance() can also be called directly with dependencies
 * that are already built, skipping the providers. Whether repeated get() calls share dependency
 * objects depends on how each provider is scoped, not on this class.
 */
package com.velvozo.tablet.ui.main;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.config.MainConfigManager;
import com.velvozo.libs2.config.MainConfigSyncJob;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.externalcamera.ExternalCamerasManager;
import com.velvozo.libs2.externalcamera.ReverseManager;
import com.velvozo.libs2.info.ApplicationInfoManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.intervention.InterventionStorageManager;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver;
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager;
import com.velvozo.libs2.statuses.StatusCommandsManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.libs2.storage.SettingsStorage;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage;
import com.velvozo.libs2.update.AppUpdateManager;
import com.velvozo.libs2.zone.MapZoneEventManager;
import com.velvozo.tablet.ui.main.manager.NavRailManager;
import com.velvozo.tablet.ui.main.manager.NavigationDestinationManager;
import com.velvozo.tablet.ui.main.manager.OptionsPanelManager;
import com.velvozo.tablet.ui.main.manager.StatusSoundManager;
import com.velvozo.tablet.ui.main.manager.ToolbarManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Suppresses unchecked and raw-type warnings across the whole class, so a generic mismatch
 * introduced anywhere in it would produce no warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds a provider rather than a value, so every get() call asks each provider again
  // instead of reusing anything from an earlier view model.
  private final Provider<Context> contextProvider;

  // The main and IO dispatcher providers have the same type, Provider<CoroutineDispatcher>, so
  // swapping them in the constructor, create() or get() still compiles. Only their position in the
  // argument list tells them apart, and a swap would silently run main-thread work on the IO
  // dispatcher and the reverse.
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  // Supplies the LiveData holder itself rather than an Intervention. If the provider returns a
  // shared instance, the view model reads and writes the same selection that every other holder of
  // that object sees.
  private final Provider<MutableLiveData<Intervention>> currentlySelectedInterventionProvider;

  private final Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider;

  private final Provider<NavRailStorage> navRailStorageProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<NavRailManager> navRailManagerProvider;

  private final Provider<InterventionStorageManager> interventionStorageManagerProvider;

  private final Provider<MainConfigManager> mainConfigManagerProvider;

  private final Provider<CameraLock> cameraLockProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  // Stored as a plain Provider even though the view model receives a Lazy. The wrapping happens
  // inside get(), so each new view model gets its own Lazy with its own cached instance.
  private final Provider<OptionsPanelManager> optionsPanelManagerLazyProvider;

  private final Provider<ToolbarManager> toolbarManagerProvider;

  private final Provider<StatusSoundManager> statusSoundManagerProvider;

  private final Provider<StatusCommandsManager> statusCommandsManagerProvider;

  private final Provider<MapZoneEventManager> zoneEventManagerProvider;

  private final Provider<ReverseManager> reverseManagerProvider;

  private final Provider<NavigationDestinationManager> navigationDestinationManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ExternalCamerasManager> camerasManagerProvider;

  private final Provider<ApplicationInfoManager> applicationInfoManagerProvider;

  private final Provider<MainConfigSyncJob> mainConfigSyncJobProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  // The provider yields a boxed Boolean, but newInstance() takes a primitive boolean. A provider
  // that returns null therefore makes get() throw NullPointerException during unboxing, after all
  // earlier providers have already run.
  private final Provider<Boolean> isAppMobileProvider;

  // Only assigns the providers to fields and calls none of them. Building the factory therefore
  // creates none of the listed managers, and a failing provider surfaces only at the first get().
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MutableLiveData<Intervention>> currentlySelectedInterventionProvider,
      Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider,
      Provider<NavRailStorage> navRailStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NavRailManager> navRailManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<MainConfigManager> mainConfigManagerProvider,
      Provider<CameraLock> cameraLockProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<OptionsPanelManager> optionsPanelManagerLazyProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<StatusSoundManager> statusSoundManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider,
      Provider<MapZoneEventManager> zoneEventManagerProvider,
      Provider<ReverseManager> reverseManagerProvider,
      Provider<NavigationDestinationManager> navigationDestinationManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ExternalCamerasManager> camerasManagerProvider,
      Provider<ApplicationInfoManager> applicationInfoManagerProvider,
      Provider<MainConfigSyncJob> mainConfigSyncJobProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<Boolean> isAppMobileProvider) {
    this.contextProvider = contextProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.currentlySelectedInterventionProvider = currentlySelectedInterventionProvider;
    this.webRTCBroadcastManagerProvider = webRTCBroadcastManagerProvider;
    this.navRailStorageProvider = navRailStorageProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.navRailManagerProvider = navRailManagerProvider;
    this.interventionStorageManagerProvider = interventionStorageManagerProvider;
    this.mainConfigManagerProvider = mainConfigManagerProvider;
    this.cameraLockProvider = cameraLockProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.optionsPanelManagerLazyProvider = optionsPanelManagerLazyProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.statusSoundManagerProvider = statusSoundManagerProvider;
    this.statusCommandsManagerProvider = statusCommandsManagerProvider;
    this.zoneEventManagerProvider = zoneEventManagerProvider;
    this.reverseManagerProvider = reverseManagerProvider;
    this.navigationDestinationManagerProvider = navigationDestinationManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.camerasManagerProvider = camerasManagerProvider;
    this.applicationInfoManagerProvider = applicationInfoManagerProvider;
    this.mainConfigSyncJobProvider = mainConfigSyncJobProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.isAppMobileProvider = isAppMobileProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so dependencies are obtained in parameter
    // order, and an exception from any provider stops the build before MainViewModel exists. The
    // options panel is the exception: DoubleCheck.lazy defers creating it until the view model
    // first calls Lazy.get(), then returns that same instance on later calls. Every call to this
    // method constructs a new MainViewModel.
    return newInstance(contextProvider.get(), mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), currentlySelectedInterventionProvider.get(), webRTCBroadcastManagerProvider.get(), navRailStorageProvider.get(), settingsStorageProvider.get(), interventionManagerProvider.get(), statusesManagerProvider.get(), connectivityMonitorProvider.get(), navRailManagerProvider.get(), interventionStorageManagerProvider.get(), mainConfigManagerProvider.get(), cameraLockProvider.get(), statusPanelManagerProvider.get(), DoubleCheck.lazy(optionsPanelManagerLazyProvider), toolbarManagerProvider.get(), statusSoundManagerProvider.get(), statusCommandsManagerProvider.get(), zoneEventManagerProvider.get(), reverseManagerProvider.get(), navigationDestinationManagerProvider.get(), cooperatingUnitsManagerProvider.get(), appUpdateManagerProvider.get(), camerasManagerProvider.get(), applicationInfoManagerProvider.get(), mainConfigSyncJobProvider.get(), appLifecycleObserverProvider.get(), isAppMobileProvider.get());
  }

  // Static equivalent of the constructor. Its parameter order must stay identical to the
  // constructor's, because the two dispatcher parameters share a type and would be mixed up
  // without any compile error.
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MutableLiveData<Intervention>> currentlySelectedInterventionProvider,
      Provider<WebRTCBroadcastManager> webRTCBroadcastManagerProvider,
      Provider<NavRailStorage> navRailStorageProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<NavRailManager> navRailManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<MainConfigManager> mainConfigManagerProvider,
      Provider<CameraLock> cameraLockProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<OptionsPanelManager> optionsPanelManagerLazyProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<StatusSoundManager> statusSoundManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider,
      Provider<MapZoneEventManager> zoneEventManagerProvider,
      Provider<ReverseManager> reverseManagerProvider,
      Provider<NavigationDestinationManager> navigationDestinationManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ExternalCamerasManager> camerasManagerProvider,
      Provider<ApplicationInfoManager> applicationInfoManagerProvider,
      Provider<MainConfigSyncJob> mainConfigSyncJobProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<Boolean> isAppMobileProvider) {
    // Returns a new factory on every call; nothing here caches or reuses a previously created
    // factory.
    return new MainViewModel_Factory(contextProvider, mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, currentlySelectedInterventionProvider, webRTCBroadcastManagerProvider, navRailStorageProvider, settingsStorageProvider, interventionManagerProvider, statusesManagerProvider, connectivityMonitorProvider, navRailManagerProvider, interventionStorageManagerProvider, mainConfigManagerProvider, cameraLockProvider, statusPanelManagerProvider, optionsPanelManagerLazyProvider, toolbarManagerProvider, statusSoundManagerProvider, statusCommandsManagerProvider, zoneEventManagerProvider, reverseManagerProvider, navigationDestinationManagerProvider, cooperatingUnitsManagerProvider, appUpdateManagerProvider, camerasManagerProvider, applicationInfoManagerProvider, mainConfigSyncJobProvider, appLifecycleObserverProvider, isAppMobileProvider);
  }

  // Builds the view model from values that are already resolved, bypassing every provider. The
  // caller must supply the options panel as a Lazy and isAppMobile as a primitive, so null is not
  // possible for that flag on this path.
  public static MainViewModel newInstance(Context context, CoroutineDispatcher mainCoroutineDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher,
      MutableLiveData<Intervention> currentlySelectedIntervention,
      WebRTCBroadcastManager webRTCBroadcastManager, NavRailStorage navRailStorage,
      SettingsStorage settingsStorage, InterventionManager interventionManager,
      StatusesManager statusesManager, ConnectivityMonitor connectivityMonitor,
      NavRailManager navRailManager, InterventionStorageManager interventionStorageManager,
      MainConfigManager mainConfigManager, CameraLock cameraLock,
      StatusPanelManager statusPanelManager, Lazy<OptionsPanelManager> optionsPanelManagerLazy,
      ToolbarManager toolbarManager, StatusSoundManager statusSoundManager,
      StatusCommandsManager statusCommandsManager, MapZoneEventManager zoneEventManager,
      ReverseManager reverseManager, NavigationDestinationManager navigationDestinationManager,
      CooperatingUnitsManager cooperatingUnitsManager, AppUpdateManager appUpdateManager,
      ExternalCamerasManager camerasManager, ApplicationInfoManager applicationInfoManager,
      MainConfigSyncJob mainConfigSyncJob, AppLifecycleObserver appLifecycleObserver,
      boolean isAppMobile) {
    // Passes every argument through unchanged, in MainViewModel's constructor order. Adding,
    // removing or reordering a view-model constructor parameter requires matching edits to the
    // fields, the constructor, create(), get() and this call.
    return new MainViewModel(context, mainCoroutineDispatcher, ioCoroutineDispatcher, currentlySelectedIntervention, webRTCBroadcastManager, navRailStorage, settingsStorage, interventionManager, statusesManager, connectivityMonitor, navRailManager, interventionStorageManager, mainConfigManager, cameraLock, statusPanelManager, optionsPanelManagerLazy, toolbarManager, statusSoundManager, statusCommandsManager, zoneEventManager, reverseManager, navigationDestinationManager, cooperatingUnitsManager, appUpdateManager, camerasManager, applicationInfoManager, mainConfigSyncJob, appLifecycleObserver, isAppMobile);
  }
}
