/*
 * Dagger factory that builds a NotificationFactory from a Context, an Intent and a
 * NotificationManager. get() resolves all three providers on each call and hands the results to
 * newInstance, which passes them to the constructor unchanged. create() only wraps the given
 * providers in a new factory.
 */
package com.velvozo.libs2.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationFactory_Factory(Provider<Context> contextProvider,
      Provider<Intent> intentProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationFactory get() {
    // Nothing is cached here: each call returns a new NotificationFactory, although the providers
    // may supply shared dependencies.
    return newInstance(contextProvider.get(), intentProvider.get(), notificationManagerProvider.get());
  }

  public static NotificationFactory_Factory create(Provider<Context> contextProvider,
      Provider<Intent> intentProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationFactory_Factory(contextProvider, intentProvider, notificationManagerProvider);
  }

  public static NotificationFactory newInstance(Context context, Intent intent,
      NotificationManager notificationManager) {
    return new NotificationFactory(context, intent, notificationManager);
  }
}
