/*
 * Builds OldSignalStrengthListener objects from a TelephonyManager provider and a Context
 * provider. get() reads both providers and hands the values to newInstance, which calls the
 * constructor, so every get() returns a new listener.
 */
package com.velvozo.libs2.connectivity.signal;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldSignalStrengthListener_Factory implements Factory<OldSignalStrengthListener> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Context> contextProvider;

  public OldSignalStrengthListener_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<Context> contextProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OldSignalStrengthListener get() {
    // The TelephonyManager comes first here, the reverse of the Context-first order of the new
    // listener's factory, and it must match this constructor's order.
    return newInstance(telephonyManagerProvider.get(), contextProvider.get());
  }

  public static OldSignalStrengthListener_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Context> contextProvider) {
    return new OldSignalStrengthListener_Factory(telephonyManagerProvider, contextProvider);
  }

  public static OldSignalStrengthListener newInstance(TelephonyManager telephonyManager,
      Context context) {
    return new OldSignalStrengthListener(telephonyManager, context);
  }
}
