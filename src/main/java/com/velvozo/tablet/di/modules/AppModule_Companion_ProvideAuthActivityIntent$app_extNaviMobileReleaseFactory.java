/*
 * Supplies the Intent that AppModule.Companion returns from provideAuthActivityIntent, using the
 * Context held in contextProvider.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory implements Factory<Intent> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // Nothing is cached here. Whether two callers receive the same Intent depends only on what the
    // module method returns on each call.
    return provideAuthActivityIntent$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAuthActivityIntent$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static Intent provideAuthActivityIntent$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate error instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAuthActivityIntent$app_extNaviMobileRelease(context));
  }
}
