/*
 * Supplies a String from the provideCopyrightYear method on AppModule.Companion, through a
 * stateless factory of which only one instance is ever created.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCopyrightYear$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory create() {
    // Every call returns the shared INSTANCE, which is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideCopyrightYear$app_extNaviMobileRelease() {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCopyrightYear$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideCopyrightYear$app_extNaviMobileReleaseFactory();
  }
}
