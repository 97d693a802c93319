/*
 * Supplies ConnectionParametersFactory instances built from an Android Intent that the provider
 * returns on each get() call.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionParametersFactory_Factory implements Factory<ConnectionParametersFactory> {
  private final Provider<Intent> intentProvider;

  public ConnectionParametersFactory_Factory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public ConnectionParametersFactory get() {
    // The Intent is fetched at construction time, so the factory sees whatever Intent the provider
    // returns at that moment.
    return newInstance(intentProvider.get());
  }

  public static ConnectionParametersFactory_Factory create(Provider<Intent> intentProvider) {
    return new ConnectionParametersFactory_Factory(intentProvider);
  }

  public static ConnectionParametersFactory newInstance(Intent intent) {
    return new ConnectionParametersFactory(intent);
  }
}
