/*
 * Supplies a MapViewConfigurationStorage to the Dagger graph: get() takes a Preferences DataStore
 * from its provider and hands it to the provide method on ConnectedModule.Companion, whose result
 * is null-checked before it is returned.
 */
package com.velvozo.tablet.di.modules;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedModule_Companion_ProvideMapViewConfigurationStorage$app_extNaviMobileReleaseFactory implements Factory<MapViewConfigurationStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ConnectedModule_Companion_ProvideMapViewConfigurationStorage$app_extNaviMobileReleaseFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MapViewConfigurationStorage get() {
    // The DataStore is requested on every call and not kept, so whether repeated calls share one
    // DataStore is up to the provider passed to create().
    return provideMapViewConfigurationStorage$app_extNaviMobileRelease(dataStoreProvider.get());
  }

  public static ConnectedModule_Companion_ProvideMapViewConfigurationStorage$app_extNaviMobileReleaseFactory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ConnectedModule_Companion_ProvideMapViewConfigurationStorage$app_extNaviMobileReleaseFactory(dataStoreProvider);
  }

  public static MapViewConfigurationStorage provideMapViewConfigurationStorage$app_extNaviMobileRelease(DataStore<Preferences> dataStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideMapViewConfigurationStorage$app_extNaviMobileRelease(dataStore));
  }
}
