/*
 * Supplies a CoroutineScope from ConnectedModule.Companion; having no dependencies, the factory is
 * one shared instance kept in a lazily initialised holder class.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // The scope is not cached here; each get() calls the companion method again.
    return provideConnectedIoScope$app_extNaviMobileRelease();
  }

  public static ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideConnectedIoScope$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideConnectedIoScope$app_extNaviMobileRelease());
  }

  /**
   * The JVM initialises this holder on first use of INSTANCE, so the one instance is created
   * lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory INSTANCE = new ConnectedModule_Companion_ProvideConnectedIoScope$app_extNaviMobileReleaseFactory();
  }
}
