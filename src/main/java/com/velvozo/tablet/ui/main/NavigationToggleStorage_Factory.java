/*
 * Creates NavigationToggleStorage objects from a Preferences DataStore that a provider supplies,
 * resolving the DataStore only when get() is called.
 */
package com.velvozo.tablet.ui.main;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationToggleStorage_Factory implements Factory<NavigationToggleStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public NavigationToggleStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NavigationToggleStorage get() {
    // Each call builds a new NavigationToggleStorage; whether those objects share one DataStore
    // depends on the provider's scoping.
    return newInstance(dataStoreProvider.get());
  }

  public static NavigationToggleStorage_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new NavigationToggleStorage_Factory(dataStoreProvider);
  }

  // Constructs directly from a given DataStore, skipping the provider.
  public static NavigationToggleStorage newInstance(DataStore<Preferences> dataStore) {
    return new NavigationToggleStorage(dataStore);
  }
}
