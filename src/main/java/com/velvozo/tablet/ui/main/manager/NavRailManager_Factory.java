/*
 * Supplies NavRailManager objects to Dagger by reading a mobile-app flag, the settings storage and
 * the connectivity monitor from their providers and passing them to the manager's constructor in
 * that order.
 */
package com.velvozo.tablet.ui.main.manager;

import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavRailManager_Factory implements Factory<NavRailManager> {
  /**
   * The boxed Boolean is unboxed when it is passed to newInstance's boolean parameter, so a null
   * from this provider makes get throw NullPointerException.
   */
  private final Provider<Boolean> isAppMobileProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public NavRailManager_Factory(Provider<Boolean> isAppMobileProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.isAppMobileProvider = isAppMobileProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public NavRailManager get() {
    // Each call reads all three providers in order and caches nothing, so whether managers share
    // dependencies depends on the providers' own scopes.
    return newInstance(isAppMobileProvider.get(), settingsStorageProvider.get(), connectivityMonitorProvider.get());
  }

  public static NavRailManager_Factory create(Provider<Boolean> isAppMobileProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new NavRailManager_Factory(isAppMobileProvider, settingsStorageProvider, connectivityMonitorProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so direct callers cannot pass null for it.
   */
  public static NavRailManager newInstance(boolean isAppMobile, SettingsStorage settingsStorage,
      ConnectivityMonitor connectivityMonitor) {
    return new NavRailManager(isAppMobile, settingsStorage, connectivityMonitor);
  }
}
