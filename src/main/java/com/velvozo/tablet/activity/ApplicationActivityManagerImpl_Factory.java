/*
 * Builds ApplicationActivityManagerImpl objects for Dagger from four providers: the users manager,
 * the ConnectedPropertiesHolderFactory, the notification factory and a dispatcher. get() takes one
 * value from each, in declaration order, and passes them to newInstance, which calls the
 * constructor with them unchanged. create() is the static form of the constructor, and neither
 * touches the providers.
 */
package com.velvozo.tablet.activity;

import com.velvozo.libs2.notifications.NotificationFactory;
import com.velvozo.libs2.users.UsersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationActivityManagerImpl_Factory implements Factory<ApplicationActivityManagerImpl> {
  private final Provider<UsersManager> usersManagerProvider;

  /**
   * ConnectedPropertiesHolderFactory also has its own argument-free factory in this package.
   * Whatever backs this provider decides whether one instance is shared.
   */
  private final Provider<ConnectedPropertiesHolderFactory> connectedPropertiesHolderFactoryProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * The name says IO, but the type is any CoroutineDispatcher, and nothing here enforces which one
   * it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApplicationActivityManagerImpl_Factory(
      Provider<UsersManager> usersManagerProvider,
      Provider<ConnectedPropertiesHolderFactory> connectedPropertiesHolderFactoryProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.usersManagerProvider = usersManagerProvider;
    this.connectedPropertiesHolderFactoryProvider = connectedPropertiesHolderFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ApplicationActivityManagerImpl get() {
    // Each call builds a new ApplicationActivityManagerImpl. Two calls share dependencies only if
    // the providers return shared objects.
    return newInstance(usersManagerProvider.get(), connectedPropertiesHolderFactoryProvider.get(), notificationFactoryProvider.get(), ioDispatcherProvider.get());
  }

  public static ApplicationActivityManagerImpl_Factory create(
      Provider<UsersManager> usersManagerProvider,
      Provider<ConnectedPropertiesHolderFactory> connectedPropertiesHolderFactoryProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApplicationActivityManagerImpl_Factory(usersManagerProvider, connectedPropertiesHolderFactoryProvider, notificationFactoryProvider, ioDispatcherProvider);
  }

  public static ApplicationActivityManagerImpl newInstance(UsersManager usersManager, ConnectedPropertiesHolderFactory connectedPropertiesHolderFactory, NotificationFactory notificationFactory, CoroutineDispatcher ioDispatcher) {
    return new ApplicationActivityManagerImpl(usersManager, connectedPropertiesHolderFactory, notificationFactory, ioDispatcher);
  }
}
