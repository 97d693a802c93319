/*
 * Dagger factory for SessionRefreshManager. get resolves the user data manager, the connection
 * exception factory, the users manager, the connection properties and the server connection
 * manager, and newInstance passes them to the constructor. The scope annotation on
 * SessionRefreshManager is not applied here: this factory builds a new instance on every get, and
 * any reuse comes from the component that wraps it.
 */
package com.velvozo.libs2.io;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory;
import com.velvozo.libs2.users.UsersManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionRefreshManager_Factory implements Factory<SessionRefreshManager> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider;

  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  /**
   * Resolved eagerly here, unlike ConnectedInterceptor_Factory, where SessionRefreshManager itself
   * is wrapped in a Lazy.
   */
  private final Provider<ServerConnectionManager> serverConnectionManagerProvider;

  public SessionRefreshManager_Factory(Provider<UserDataManager> userDataManagerProvider, Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider, Provider<UsersManager> usersManagerProvider, Provider<ConnectionProperties> connectionPropertiesProvider, Provider<ServerConnectionManager> serverConnectionManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.ginaConnectionExceptionFactoryProvider = ginaConnectionExceptionFactoryProvider;
    this.usersManagerProvider = usersManagerProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
  }

  @Override
  public SessionRefreshManager get() {
    // All five providers run on each call, in argument order.
    return newInstance(userDataManagerProvider.get(), ginaConnectionExceptionFactoryProvider.get(), usersManagerProvider.get(), connectionPropertiesProvider.get(), serverConnectionManagerProvider.get());
  }

  public static SessionRefreshManager_Factory create(Provider<UserDataManager> userDataManagerProvider, Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider, Provider<UsersManager> usersManagerProvider, Provider<ConnectionProperties> connectionPropertiesProvider, Provider<ServerConnectionManager> serverConnectionManagerProvider) {
    return new SessionRefreshManager_Factory(userDataManagerProvider, ginaConnectionExceptionFactoryProvider, usersManagerProvider, connectionPropertiesProvider, serverConnectionManagerProvider);
  }

  /**
   * Builds from values that are already resolved; after a refresh the manager overwrites
   * sessionKey on the connectionProperties object passed here, so that change reaches every holder
   * of the same instance.
   */
  public static SessionRefreshManager newInstance(UserDataManager userDataManager, GinaConnectionExceptionFactory ginaConnectionExceptionFactory, UsersManager usersManager, ConnectionProperties connectionProperties, ServerConnectionManager serverConnectionManager) {
    return new SessionRefreshManager(userDataManager, ginaConnectionExceptionFactory, usersManager, connectionProperties, serverConnectionManager);
  }
}
