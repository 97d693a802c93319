/*
 * Dagger factory for MainConfigStorage, which takes a Preferences DataStore together with
 * connection properties. get() fetches both from their providers and builds a new storage on each
 * call. create and newInstance are the static entry points.
 */
package com.velvozo.libs2.config;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.velvozo.libs2.io.ConnectionProperties;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainConfigStorage_Factory implements Factory<MainConfigStorage> {
  /**
   * Only the DataStore handle is passed and this factory opens nothing, so reuse of the same
   * DataStore depends on the provider behind it.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  public MainConfigStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider, Provider<ConnectionProperties> connectionPropertiesProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
  }

  @Override
  public MainConfigStorage get() {
    return newInstance(dataStoreProvider.get(), connectionPropertiesProvider.get());
  }

  public static MainConfigStorage_Factory create(Provider<DataStore<Preferences>> dataStoreProvider, Provider<ConnectionProperties> connectionPropertiesProvider) {
    return new MainConfigStorage_Factory(dataStoreProvider, connectionPropertiesProvider);
  }

  public static MainConfigStorage newInstance(DataStore<Preferences> dataStore, ConnectionProperties connectionProperties) {
    // Arguments are passed in constructor order.
    return new MainConfigStorage(dataStore, connectionProperties);
  }
}
