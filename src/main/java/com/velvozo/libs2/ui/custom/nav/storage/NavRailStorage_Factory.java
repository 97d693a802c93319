/*
 * Supplies NavRailStorage objects for Dagger by wrapping a provider of the preferences DataStore.
 * Because the factory holds the provider and not a store, nothing is resolved until get() is
 * called.
 */
package com.velvozo.libs2.ui.custom.nav.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavRailStorage_Factory implements Factory<NavRailStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public NavRailStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NavRailStorage get() {
    // Each call asks the provider again and builds a new NavRailStorage. Whether the DataStore is
    // shared depends on the provider.
    return newInstance(dataStoreProvider.get());
  }

  public static NavRailStorage_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new NavRailStorage_Factory(dataStoreProvider);
  }

  public static NavRailStorage newInstance(DataStore<Preferences> dataStore) {
    return new NavRailStorage(dataStore);
  }
}
