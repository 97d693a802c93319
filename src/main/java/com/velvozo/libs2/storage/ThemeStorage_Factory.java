/*
 * Dagger factory that builds a ThemeStorage from a preferences DataStore. get asks the provider on
 * every call and passes the result to newInstance, so no instance is cached here.
 */
package com.velvozo.libs2.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeStorage_Factory implements Factory<ThemeStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public ThemeStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ThemeStorage get() {
    return newInstance(dataStoreProvider.get());
  }

  public static ThemeStorage_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new ThemeStorage_Factory(dataStoreProvider);
  }

  // The same constructor call is open without a provider through this static method.
  public static ThemeStorage newInstance(DataStore<Preferences> dataStore) {
    return new ThemeStorage(dataStore);
  }
}
