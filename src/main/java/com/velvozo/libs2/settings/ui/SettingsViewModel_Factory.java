/*
 * Supplies SettingsViewModel instances for Dagger from six providers: a coroutine dispatcher,
 * SettingsStorage, SettingsItemManager, ConnectionProperties, StatusPanelManager and
 * LocationManager. get() draws one value from each and passes them in constructor order to
 * newInstance, which runs the constructor. No instance is kept, so each call returns a new view
 * model. create() wraps the providers for graph wiring, while newInstance builds a view model from
 * values already in hand.
 */
package com.velvozo.libs2.settings.ui;

import com.velvozo.libs2.io.ConnectionProperties;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Any CoroutineDispatcher binding fits this type; whichever one is supplied becomes the
   * ioDispatcher argument of the view model.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<SettingsItemManager> settingsItemManagerProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public SettingsViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SettingsItemManager> settingsItemManagerProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.settingsItemManagerProvider = settingsItemManagerProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // When settingsItemManagerProvider is backed by SettingsItemManager_Factory, this get() also
    // runs that factory's get(), which pulls its own nine dependencies, so one view model can pull
    // in the whole settings item chain.
    return newInstance(ioDispatcherProvider.get(), settingsStorageProvider.get(), settingsItemManagerProvider.get(), connectionPropertiesProvider.get(), statusPanelManagerProvider.get(), locationManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<SettingsItemManager> settingsItemManagerProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new SettingsViewModel_Factory(ioDispatcherProvider, settingsStorageProvider, settingsItemManagerProvider, connectionPropertiesProvider, statusPanelManagerProvider, locationManagerProvider);
  }

  /**
   * Arguments are passed unchanged, in constructor order. Each parameter has its own type, so a
   * misplaced argument fails to compile.
   */
  public static SettingsViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SettingsStorage settingsStorage, SettingsItemManager settingsItemManager,
      ConnectionProperties connectionProperties, StatusPanelManager statusPanelManager,
      LocationManager locationManager) {
    return new SettingsViewModel(ioDispatcher, settingsStorage, settingsItemManager, connectionProperties, statusPanelManager, locationManager);
  }
}
