/*
 * Supplies the DataStore of Preferences used for the main configuration. It asks the stored
 * ConnectionDataStoreFactory provider for a factory and passes it to
 * ConnectedCoreModule.Companion. The provider is read only in get, and the static method throws if
 * the module returns null.
 */
package com.velvozo.libs2.di.modules;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velvozo.libs2.prefs.ConnectionDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory implements Factory<DataStore<Preferences>> {
  private final Provider<ConnectionDataStoreFactory> dataStoreFactoryProvider;

  public ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory(
      Provider<ConnectionDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Nothing is cached here, and each call resolves the factory and delegates again. Reuse of a
    // single DataStore has to come from scoping in the graph.
    return provideMainConfigDataStore$core_extNaviMobileRelease(dataStoreFactoryProvider.get());
  }

  public static ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory create(
      Provider<ConnectionDataStoreFactory> dataStoreFactoryProvider) {
    return new ConnectedCoreModule_Companion_ProvideMainConfigDataStore$core_extNaviMobileReleaseFactory(dataStoreFactoryProvider);
  }

  public static DataStore<Preferences> provideMainConfigDataStore$core_extNaviMobileRelease(
      ConnectionDataStoreFactory dataStoreFactory) {
    // The null check turns a null from the module into an immediate NullPointerException instead
    // of a later failure in a consumer.
    return Preconditions.checkNotNullFromProvides(ConnectedCoreModule.Companion.provideMainConfigDataStore$core_extNaviMobileRelease(dataStoreFactory));
  }
}
