/*
 * Supplies the BackoffStrategy that CoreModule.Companion builds for I/O retries. It needs no
 * inputs, so one shared factory object is handed out by create.
 */
package com.velvozo.libs2.di.modules;

import com.velvozo.libs2.retry.BackoffStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory implements Factory<BackoffStrategy> {
  @Override
  public BackoffStrategy get() {
    return provideIoBackoffStrategy$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory create(
      ) {
    // The holder gives the same factory each time; a fresh strategy is still requested from the
    // module on every get.
    return InstanceHolder.INSTANCE;
  }

  public static BackoffStrategy provideIoBackoffStrategy$core_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideIoBackoffStrategy$core_extNaviMobileRelease());
  }

  /**
   * INSTANCE is built once when the JVM first initialises this nested class.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideIoBackoffStrategy$core_extNaviMobileReleaseFactory();
  }
}
