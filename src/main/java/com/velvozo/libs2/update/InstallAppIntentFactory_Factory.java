/*
 * Supplies InstallAppIntentFactory objects for Dagger from a Context provider. The provider is
 * only read when get() is called.
 */
package com.velvozo.libs2.update;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstallAppIntentFactory_Factory implements Factory<InstallAppIntentFactory> {
  private final Provider<Context> contextProvider;

  public InstallAppIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallAppIntentFactory get() {
    // A new InstallAppIntentFactory is built on each call, using whatever Context the provider
    // returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static InstallAppIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new InstallAppIntentFactory_Factory(contextProvider);
  }

  public static InstallAppIntentFactory newInstance(Context context) {
    return new InstallAppIntentFactory(context);
  }
}
