/*
 * Dagger factory for AuthViewModel: get() resolves the IO dispatcher, the application initializer
 * and the server connection manager from their providers, then passes them to the constructor
 * through newInstance(). create() wraps the three providers, and newInstance() can also be called
 * directly with instances already in hand.
 */
package com.velvozo.tablet.ui.auth;

import com.velvozo.libs2.initialization.ApplicationInitializer;
import com.velvozo.libs2.io.ServerConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApplicationInitializer> applicationInitializerProvider;

  private final Provider<ServerConnectionManager> serverConnectionManagerProvider;

  /**
   * Stores the providers only; they are first read in get().
   */
  public AuthViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationInitializerProvider = applicationInitializerProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
  }

  @Override
  public AuthViewModel get() {
    // Every call resolves all three providers and returns a new AuthViewModel instance.
    return newInstance(ioDispatcherProvider.get(), applicationInitializerProvider.get(), serverConnectionManagerProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApplicationInitializer> applicationInitializerProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider) {
    return new AuthViewModel_Factory(ioDispatcherProvider, applicationInitializerProvider, serverConnectionManagerProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the providers.
   */
  public static AuthViewModel newInstance(CoroutineDispatcher ioDispatcher, ApplicationInitializer applicationInitializer, ServerConnectionManager serverConnectionManager) {
    return new AuthViewModel(ioDispatcher, applicationInitializer, serverConnectionManager);
  }
}
