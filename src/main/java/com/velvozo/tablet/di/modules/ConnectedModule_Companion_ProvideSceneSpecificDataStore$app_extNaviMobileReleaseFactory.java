/*
 * Yields the scene-specific Preferences DataStore: a ConnectionDataStoreFactory from the provider
 * goes to ConnectedModule.Companion, and the returned DataStore is null-checked.
 */
package com.velvozo.tablet.di.modules;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.velvozo.libs2.prefs.ConnectionDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedModule_Companion_ProvideSceneSpecificDataStore$app_extNaviMobileReleaseFactory implements Factory<DataStore<Preferences>> {
  /**
   * The only state; it is final and set once in the constructor, so a factory instance stays tied
   * to one provider for its whole life.
   */
  private final Provider<ConnectionDataStoreFactory> factoryProvider;

  public ConnectedModule_Companion_ProvideSceneSpecificDataStore$app_extNaviMobileReleaseFactory(Provider<ConnectionDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The factory provider is consulted on every call, and nothing is memoized here.
    return provideSceneSpecificDataStore$app_extNaviMobileRelease(factoryProvider.get());
  }

  public static ConnectedModule_Companion_ProvideSceneSpecificDataStore$app_extNaviMobileReleaseFactory create(Provider<ConnectionDataStoreFactory> factoryProvider) {
    return new ConnectedModule_Companion_ProvideSceneSpecificDataStore$app_extNaviMobileReleaseFactory(factoryProvider);
  }

  public static DataStore<Preferences> provideSceneSpecificDataStore$app_extNaviMobileRelease(ConnectionDataStoreFactory factory) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideSceneSpecificDataStore$app_extNaviMobileRelease(factory));
  }
}
