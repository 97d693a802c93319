/*
 * Dagger factory for ConnectedInterceptor. get passes the resolved connection properties and
 * semaphore, but wraps the SessionRefreshManager provider in a Lazy instead of resolving it.
 */
package com.velvozo.libs2.io;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.sync.Semaphore;

public final class ConnectedInterceptor_Factory implements Factory<ConnectedInterceptor> {
  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  private final Provider<SessionRefreshManager> sessionRefreshManagerLazyProvider;

  private final Provider<Semaphore> semaphoreProvider;

  public ConnectedInterceptor_Factory(Provider<ConnectionProperties> connectionPropertiesProvider, Provider<SessionRefreshManager> sessionRefreshManagerLazyProvider, Provider<Semaphore> semaphoreProvider) {
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.sessionRefreshManagerLazyProvider = sessionRefreshManagerLazyProvider;
    this.semaphoreProvider = semaphoreProvider;
  }

  @Override
  public ConnectedInterceptor get() {
    // DoubleCheck.lazy defers the provider call until the interceptor first asks the Lazy for its
    // value, then returns that same instance on later calls. Without it, a SessionRefreshManager
    // would be built for every interceptor, even one that never uses it.
    return newInstance(connectionPropertiesProvider.get(), DoubleCheck.lazy(sessionRefreshManagerLazyProvider), semaphoreProvider.get());
  }

  public static ConnectedInterceptor_Factory create(Provider<ConnectionProperties> connectionPropertiesProvider, Provider<SessionRefreshManager> sessionRefreshManagerLazyProvider, Provider<Semaphore> semaphoreProvider) {
    return new ConnectedInterceptor_Factory(connectionPropertiesProvider, sessionRefreshManagerLazyProvider, semaphoreProvider);
  }

  /**
   * Takes the Lazy itself, so the interceptor decides when, if ever, the manager gets created.
   */
  public static ConnectedInterceptor newInstance(ConnectionProperties connectionProperties, Lazy<SessionRefreshManager> sessionRefreshManagerLazy, Semaphore semaphore) {
    return new ConnectedInterceptor(connectionProperties, sessionRefreshManagerLazy, semaphore);
  }
}
