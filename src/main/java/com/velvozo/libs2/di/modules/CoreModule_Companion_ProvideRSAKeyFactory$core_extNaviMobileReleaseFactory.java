/*
 * Supplies a java.security.KeyFactory for RSA from CoreModule.Companion. It needs no inputs and
 * shares one factory object through a lazy holder.
 */
package com.velvozo.libs2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyFactory;

public final class CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory implements Factory<KeyFactory> {
  @Override
  public KeyFactory get() {
    return provideRSAKeyFactory$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory create(
      ) {
    // The same factory object is returned every time. The KeyFactory is requested from the module
    // on each get.
    return InstanceHolder.INSTANCE;
  }

  public static KeyFactory provideRSAKeyFactory$core_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideRSAKeyFactory$core_extNaviMobileRelease());
  }

  /**
   * INSTANCE is created once, when this nested class is first initialised.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideRSAKeyFactory$core_extNaviMobileReleaseFactory();
  }
}
