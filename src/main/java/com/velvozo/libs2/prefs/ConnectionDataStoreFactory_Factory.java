/*
 * Creates a ConnectionDataStoreFactory for the Dagger graph from three providers: connection
 * properties, a Context and a CoroutineScope. Each get() asks every provider once and builds a new
 * factory object, so no instance is cached here.
 */
package com.velvozo.libs2.prefs;

import android.content.Context;

import com.velvozo.libs2.io.ConnectionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionDataStoreFactory_Factory
    implements Factory<ConnectionDataStoreFactory> {
  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  public ConnectionDataStoreFactory_Factory(
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.contextProvider = contextProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public ConnectionDataStoreFactory get() {
    // Java evaluates the arguments left to right, so the connection properties provider is asked
    // first, then the context, then the scope; an exception from one provider stops the later
    // calls.
    return newInstance(
        connectionPropertiesProvider.get(), contextProvider.get(), ioScopeProvider.get());
  }

  public static ConnectionDataStoreFactory_Factory create(
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new ConnectionDataStoreFactory_Factory(
        connectionPropertiesProvider, contextProvider, ioScopeProvider);
  }

  /** Proxies {@link ConnectionDataStoreFactory#ConnectionDataStoreFactory} */
  public static ConnectionDataStoreFactory newInstance(
      ConnectionProperties connectionProperties,
      Context context,
      CoroutineScope ioScope) {
    // Lets callers that already hold the three values build the factory without going through
    // providers.
    return new ConnectionDataStoreFactory(connectionProperties, context, ioScope);
  }
}
