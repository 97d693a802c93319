/*
 * Supplies the HandlerThread used for location work, as built by CoreModule.Companion. It needs no
 * inputs and shares one factory object through a lazy holder.
 */
package com.velvozo.libs2.di.modules;

import android.os.HandlerThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory implements Factory<HandlerThread> {
  @Override
  public HandlerThread get() {
    // Each call delegates again. Whether the thread has been started is decided inside the module,
    // not here.
    return provideLocationThread$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HandlerThread provideLocationThread$core_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideLocationThread$core_extNaviMobileRelease());
  }

  /**
   * INSTANCE is created on first access to the holder class and is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideLocationThread$core_extNaviMobileReleaseFactory();
  }
}
