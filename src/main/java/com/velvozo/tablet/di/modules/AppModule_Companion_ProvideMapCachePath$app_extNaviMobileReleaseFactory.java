/*
 * Supplies the map cache path string to the dependency graph: get() takes a Context from the
 * stored provider and passes it to the matching companion method of AppModule, and the static
 * helper checks the result before returning it.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideMapCachePath$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideMapCachePath$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static String provideMapCachePath$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so a null path never reaches callers.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMapCachePath$app_extNaviMobileRelease(context));
  }
}
