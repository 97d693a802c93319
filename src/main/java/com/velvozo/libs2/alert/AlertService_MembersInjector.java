/*
 * Field injector for AlertService. injectMembers pulls one NotificationFactory from the provider
 * per call and hands it to the static setter, which writes the field directly.
 */
package com.velvozo.libs2.alert;

import com.velvozo.libs2.notifications.NotificationFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertService_MembersInjector implements MembersInjector<AlertService> {
  private final Provider<NotificationFactory> notificationFactoryProvider;

  public AlertService_MembersInjector(Provider<NotificationFactory> notificationFactoryProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  public static MembersInjector<AlertService> create(
      Provider<NotificationFactory> notificationFactoryProvider) {
    return new AlertService_MembersInjector(notificationFactoryProvider);
  }

  @Override
  public void injectMembers(AlertService instance) {
    injectNotificationFactory(instance, notificationFactoryProvider.get());
  }

  public static void injectNotificationFactory(AlertService instance,
      NotificationFactory notificationFactory) {
    // Because of this direct assignment, notificationFactory must stay at least package-visible.
    // Making it private breaks this setter at compile time.
    instance.notificationFactory = notificationFactory;
  }
}
