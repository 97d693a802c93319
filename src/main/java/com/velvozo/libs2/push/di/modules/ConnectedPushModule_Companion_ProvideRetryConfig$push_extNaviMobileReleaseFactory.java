/*
 * Supplies the WebSocket RetryConfig by calling ConnectedPushModule.Companion with no inputs, and
 * fails fast with a NullPointerException if that returns null. create() always returns one shared
 * factory kept in a lazily initialized holder.
 */
package com.velvozo.libs2.push.di.modules;

import com.velvozo.libs2.ws.model.RetryConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory implements Factory<RetryConfig> {
  @Override
  public RetryConfig get() {
    // Each call asks the companion again; this factory keeps no RetryConfig of its own.
    return provideRetryConfig$push_extNaviMobileRelease();
  }

  public static ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RetryConfig provideRetryConfig$push_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(ConnectedPushModule.Companion.provideRetryConfig$push_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory INSTANCE = new ConnectedPushModule_Companion_ProvideRetryConfig$push_extNaviMobileReleaseFactory();
  }
}
