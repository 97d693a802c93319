/*
 * Creates a ConnectionPreferencesFactory from a Context provider and a ConnectionProperties
 * provider, asking each provider once per get() and returning a new object every time.
 */
package com.velvozo.libs2.prefs;

import android.content.Context;

import com.velvozo.libs2.io.ConnectionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionPreferencesFactory_Factory
    implements Factory<ConnectionPreferencesFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  public ConnectionPreferencesFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
  }

  @Override
  public ConnectionPreferencesFactory get() {
    // The context provider is queried before the properties provider, matching the constructor's
    // parameter order.
    return newInstance(
        contextProvider.get(), connectionPropertiesProvider.get());
  }

  public static ConnectionPreferencesFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    // Only wraps the two providers; nothing is resolved until get() is called.
    return new ConnectionPreferencesFactory_Factory(contextProvider, connectionPropertiesProvider);
  }

  /** Proxies {@link ConnectionPreferencesFactory#ConnectionPreferencesFactory} */
  public static ConnectionPreferencesFactory newInstance(
      Context context, ConnectionProperties connectionProperties) {
    return new ConnectionPreferencesFactory(context, connectionProperties);
  }
}
