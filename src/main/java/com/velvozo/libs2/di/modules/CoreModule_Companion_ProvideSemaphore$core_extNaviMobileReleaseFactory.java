/*
 * Supplies a kotlinx.coroutines Semaphore from CoreModule.Companion. It needs no inputs and shares
 * one factory object through a lazy holder.
 */
package com.velvozo.libs2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.sync.Semaphore;

public final class CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory implements Factory<Semaphore> {
  @Override
  public Semaphore get() {
    return provideSemaphore$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory create(
      ) {
    // Returns the shared factory object. Each get still asks the module for a Semaphore.
    return InstanceHolder.INSTANCE;
  }

  public static Semaphore provideSemaphore$core_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideSemaphore$core_extNaviMobileRelease());
  }

  /**
   * Callers share permits only if they receive the same Semaphore, which depends on scoping
   * outside this class.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideSemaphore$core_extNaviMobileReleaseFactory();
  }
}
