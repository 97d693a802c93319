/*
 * Dagger factory that builds a ComponentServerConnectionManager from five dependencies. Four of
 * them are resolved from their providers at each get(). The ConnectionComponent.Builder provider
 * is handed to the manager unresolved, so the manager decides when to obtain builders. create()
 * wraps the providers in a factory, and newInstance() lets callers that already hold the
 * dependencies construct the manager directly.
 */
package com.velvozo.tablet.io;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.data.LoginDataManager;
import com.velvozo.libs2.error.GinaConnectionExceptionFactory;
import com.velvozo.libs2.users.UsersManager;
import com.velvozo.tablet.di.components.ConnectionComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentServerConnectionManager_Factory implements Factory<ComponentServerConnectionManager> {
  /**
   * Never resolved here; it is passed on unresolved so the manager can request a builder later,
   * possibly more than once.
   */
  private final Provider<ConnectionComponent.Builder> connectionComponentBuilderProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<LoginDataManager> loginDataManagerProvider;

  private final Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider;

  private final Provider<UsersManager> usersManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ComponentServerConnectionManager_Factory(
      Provider<ConnectionComponent.Builder> connectionComponentBuilderProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<LoginDataManager> loginDataManagerProvider,
      Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider,
      Provider<UsersManager> usersManagerProvider) {
    this.connectionComponentBuilderProvider = connectionComponentBuilderProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.loginDataManagerProvider = loginDataManagerProvider;
    this.ginaConnectionExceptionFactoryProvider = ginaConnectionExceptionFactoryProvider;
    this.usersManagerProvider = usersManagerProvider;
  }

  @Override
  public ComponentServerConnectionManager get() {
    // Each call constructs a new manager, and the four resolved dependencies are fetched at that
    // moment in constructor order.
    return newInstance(connectionComponentBuilderProvider, applicationActivityManagerProvider.get(), loginDataManagerProvider.get(), ginaConnectionExceptionFactoryProvider.get(), usersManagerProvider.get());
  }

  public static ComponentServerConnectionManager_Factory create(
      Provider<ConnectionComponent.Builder> connectionComponentBuilderProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<LoginDataManager> loginDataManagerProvider,
      Provider<GinaConnectionExceptionFactory> ginaConnectionExceptionFactoryProvider,
      Provider<UsersManager> usersManagerProvider) {
    return new ComponentServerConnectionManager_Factory(connectionComponentBuilderProvider, applicationActivityManagerProvider, loginDataManagerProvider, ginaConnectionExceptionFactoryProvider, usersManagerProvider);
  }

  /**
   * The first parameter stays a Provider, matching the manager's constructor, while the rest are
   * ready instances.
   */
  public static ComponentServerConnectionManager newInstance(Provider<ConnectionComponent.Builder> connectionComponentBuilderProvider, ApplicationActivityManager applicationActivityManager, LoginDataManager loginDataManager, GinaConnectionExceptionFactory ginaConnectionExceptionFactory, UsersManager usersManager) {
    return new ComponentServerConnectionManager(connectionComponentBuilderProvider, applicationActivityManager, loginDataManager, ginaConnectionExceptionFactory, usersManager);
  }
}
