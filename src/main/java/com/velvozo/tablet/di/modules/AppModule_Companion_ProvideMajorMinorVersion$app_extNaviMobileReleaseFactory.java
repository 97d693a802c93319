/*
 * Supplies a String from the provideMajorMinorVersion method on AppModule.Companion, through one
 * factory instance that has no state.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMajorMinorVersion$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory create() {
    // Every call returns the shared INSTANCE, which is created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideMajorMinorVersion$app_extNaviMobileRelease() {
    // checkNotNullFromProvides throws if the module returns null, so a null String is never
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMajorMinorVersion$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideMajorMinorVersion$app_extNaviMobileReleaseFactory();
  }
}
