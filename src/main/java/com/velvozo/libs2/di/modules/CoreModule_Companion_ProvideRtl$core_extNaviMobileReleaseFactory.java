/*
 * Supplies a boolean right-to-left flag derived from Resources by CoreModule.Companion, wrapped as
 * Boolean for the Factory interface.
 */
package com.velvozo.libs2.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideRtl$core_extNaviMobileReleaseFactory implements Factory<Boolean> {
  private final Provider<Resources> resProvider;

  public CoreModule_Companion_ProvideRtl$core_extNaviMobileReleaseFactory(
      Provider<Resources> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public Boolean get() {
    // The primitive from the static method is autoboxed to Boolean here. A value is re-read from
    // the Resources on each get.
    return provideRtl$core_extNaviMobileRelease(resProvider.get());
  }

  public static CoreModule_Companion_ProvideRtl$core_extNaviMobileReleaseFactory create(
      Provider<Resources> resProvider) {
    return new CoreModule_Companion_ProvideRtl$core_extNaviMobileReleaseFactory(resProvider);
  }

  public static boolean provideRtl$core_extNaviMobileRelease(Resources res) {
    // No null check is needed because a primitive boolean can never be null, unlike the object
    // results in the other factories.
    return CoreModule.Companion.provideRtl$core_extNaviMobileRelease(res);
  }
}
