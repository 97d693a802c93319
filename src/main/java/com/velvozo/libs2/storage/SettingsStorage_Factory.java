/*
 * Dagger factory that builds a SettingsStorage from a Context and a preferences DataStore. get
 * fetches both values from their providers, while the static newInstance builds one from values
 * already in hand.
 */
package com.velvozo.libs2.storage;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsStorage_Factory implements Factory<SettingsStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public SettingsStorage_Factory(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsStorage get() {
    // Both providers are read again on each call, and no SettingsStorage is cached here.
    return newInstance(contextProvider.get(), dataStoreProvider.get());
  }

  public static SettingsStorage_Factory create(Provider<Context> contextProvider,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SettingsStorage_Factory(contextProvider, dataStoreProvider);
  }

  public static SettingsStorage newInstance(Context context, DataStore<Preferences> dataStore) {
    return new SettingsStorage(context, dataStore);
  }
}
