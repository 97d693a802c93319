/*
 * Dagger factory for InterventionStorage, whose only dependency is a Preferences DataStore; get
 * resolves it and passes it to newInstance.
 */
package com.velvozo.libs2.intervention;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterventionStorage_Factory implements Factory<InterventionStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public InterventionStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public InterventionStorage get() {
    // A new InterventionStorage on each call; they share one DataStore only if its provider
    // returns the same instance.
    return newInstance(dataStoreProvider.get());
  }

  public static InterventionStorage_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new InterventionStorage_Factory(dataStoreProvider);
  }

  public static InterventionStorage newInstance(DataStore<Preferences> dataStore) {
    return new InterventionStorage(dataStore);
  }
}
