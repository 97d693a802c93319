/*
 * Builds GinaFirebasePropertiesStorage around a Preferences DataStore taken from its provider on
 * each get(). newInstance lets a caller that already holds a DataStore build the storage without
 * any provider.
 */
package com.velvozo.libs2.push.firebase;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GinaFirebasePropertiesStorage_Factory implements Factory<GinaFirebasePropertiesStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public GinaFirebasePropertiesStorage_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GinaFirebasePropertiesStorage get() {
    // No caching here: each get() makes a new storage object. That object may still wrap the same
    // DataStore if the provider returns a shared one.
    return newInstance(dataStoreProvider.get());
  }

  public static GinaFirebasePropertiesStorage_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new GinaFirebasePropertiesStorage_Factory(dataStoreProvider);
  }

  public static GinaFirebasePropertiesStorage newInstance(DataStore<Preferences> dataStore) {
    return new GinaFirebasePropertiesStorage(dataStore);
  }
}
