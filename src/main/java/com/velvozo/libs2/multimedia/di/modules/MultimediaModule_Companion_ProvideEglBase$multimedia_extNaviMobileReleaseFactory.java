/*
 * Provides the EglBase from the companion's no-argument provide method through one shared factory
 * object, which has no fields and is returned by create().
 */
package com.velvozo.libs2.multimedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.webrtc.EglBase;

public final class MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory implements Factory<EglBase> {
  @Override
  public EglBase get() {
    // Each get() calls the companion again, because this factory caches nothing.
    return provideEglBase$multimedia_extNaviMobileRelease();
  }

  public static MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static EglBase provideEglBase$multimedia_extNaviMobileRelease() {
    // A null EglBase from the companion triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(MultimediaModule.Companion.provideEglBase$multimedia_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory INSTANCE = new MultimediaModule_Companion_ProvideEglBase$multimedia_extNaviMobileReleaseFactory();
  }
}
