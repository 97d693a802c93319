/*
 * Supplies the Intent that AppModule.Companion returns from provideMainActivityIntent, built from
 * the Context in contextProvider.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory implements Factory<Intent> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // The module is called on every get and nothing is stored. Whether two callers share one
    // Intent depends entirely on the module method.
    return provideMainActivityIntent$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideMainActivityIntent$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static Intent provideMainActivityIntent$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides rejects a null Intent from the module with an immediate error.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMainActivityIntent$app_extNaviMobileRelease(context));
  }
}
