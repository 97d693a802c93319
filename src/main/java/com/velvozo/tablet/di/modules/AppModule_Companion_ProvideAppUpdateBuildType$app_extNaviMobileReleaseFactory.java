/*
 * Supplies the AppUpdateBuildType that AppModule.Companion picks from a Boolean flag held in
 * isAppMobileProvider. The get method reads the flag again on each call and asks the module each
 * time.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.util.AppUpdateBuildType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory implements Factory<AppUpdateBuildType> {
  private final Provider<Boolean> isAppMobileProvider;

  public AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory(Provider<Boolean> isAppMobileProvider) {
    this.isAppMobileProvider = isAppMobileProvider;
  }

  @Override
  public AppUpdateBuildType get() {
    // The Boolean from the provider is unboxed into the primitive parameter. A null flag would
    // throw here, before the module is ever called.
    return provideAppUpdateBuildType$app_extNaviMobileRelease(isAppMobileProvider.get());
  }

  public static AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory create(
      Provider<Boolean> isAppMobileProvider) {
    return new AppModule_Companion_ProvideAppUpdateBuildType$app_extNaviMobileReleaseFactory(isAppMobileProvider);
  }

  public static AppUpdateBuildType provideAppUpdateBuildType$app_extNaviMobileRelease(boolean isAppMobile) {
    // A null result from the module is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppUpdateBuildType$app_extNaviMobileRelease(isAppMobile));
  }
}
