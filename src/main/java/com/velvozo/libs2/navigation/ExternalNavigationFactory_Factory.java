/*
 * Supplies ExternalNavigationFactory objects through Dagger's Factory interface: get() asks the
 * Activity, LocationManager and SettingsStorage providers for current values and passes them in
 * that order to newInstance, which calls the constructor.
 */
package com.velvozo.libs2.navigation;

import android.app.Activity;

import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalNavigationFactory_Factory implements Factory<ExternalNavigationFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public ExternalNavigationFactory_Factory(Provider<Activity> activityProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.activityProvider = activityProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public ExternalNavigationFactory get() {
    // Providers are queried on every call, so each result is a new ExternalNavigationFactory built
    // from whatever Activity the provider returns at that moment.
    return newInstance(activityProvider.get(), locationManagerProvider.get(), settingsStorageProvider.get());
  }

  public static ExternalNavigationFactory_Factory create(Provider<Activity> activityProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    // Unlike the no-argument factory in this package, create builds a new factory object on each
    // call.
    return new ExternalNavigationFactory_Factory(activityProvider, locationManagerProvider, settingsStorageProvider);
  }

  public static ExternalNavigationFactory newInstance(Activity activity,
      LocationManager locationManager, SettingsStorage settingsStorage) {
    return new ExternalNavigationFactory(activity, locationManager, settingsStorage);
  }
}
