/*
 * Supplies a String from the provideFullVersion method on AppModule.Companion, through one shared
 * factory that has no state.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideFullVersion$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory create() {
    // Returns the same INSTANCE on every call. It is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideFullVersion$app_extNaviMobileRelease() {
    // A null from the module throws here instead of reaching the classes that inject it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFullVersion$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideFullVersion$app_extNaviMobileReleaseFactory();
  }
}
