/*
 * Supplies the Intent used for the stream player: get() takes a Context from the stored provider
 * and passes it to the companion method of AppModule, and the static helper rejects a null Intent.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory implements Factory<Intent> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // contextProvider.get() is called each time, and no Intent is stored here, so every get() asks
    // the companion method again.
    return provideStreamPlayerIntent$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideStreamPlayerIntent$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static Intent provideStreamPlayerIntent$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException rather than return a null Intent.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideStreamPlayerIntent$app_extNaviMobileRelease(context));
  }
}
