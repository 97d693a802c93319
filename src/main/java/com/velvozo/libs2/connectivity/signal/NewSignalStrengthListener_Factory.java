/*
 * Builds NewSignalStrengthListener objects for Dagger from three providers: a Context, a
 * CoroutineDispatcher and a TelephonyManager. get() takes one value from each provider and passes
 * them to newInstance, which calls the constructor, so each get() call returns a new listener.
 * create() only wraps the providers in a factory.
 */
package com.velvozo.libs2.connectivity.signal;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewSignalStrengthListener_Factory implements Factory<NewSignalStrengthListener> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public NewSignalStrengthListener_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public NewSignalStrengthListener get() {
    // The providers are queried in constructor parameter order on every call, and nothing here
    // caches the result.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), telephonyManagerProvider.get());
  }

  public static NewSignalStrengthListener_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new NewSignalStrengthListener_Factory(contextProvider, ioDispatcherProvider, telephonyManagerProvider);
  }

  public static NewSignalStrengthListener newInstance(Context context,
      CoroutineDispatcher ioDispatcher, TelephonyManager telephonyManager) {
    return new NewSignalStrengthListener(context, ioDispatcher, telephonyManager);
  }
}
