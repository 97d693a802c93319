/*
 * Supplies the version string from the companion method of AppModule, which takes no arguments, so
 * one shared factory instance serves every request.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVersion$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory create() {
    // The factory has no fields, so the single instance from InstanceHolder is handed out instead
    // of a new one.
    return InstanceHolder.INSTANCE;
  }

  public static String provideVersion$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideVersion$app_extNaviMobileRelease());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, which makes creation lazy
   * and thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideVersion$app_extNaviMobileReleaseFactory();
  }
}
