/*
 * Supplies the product name string by passing a Context from the stored provider to the companion
 * method of AppModule, then rejecting a null result.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is requested anew on each get(), and nothing is cached in this factory.
    return provideProductName$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideProductName$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static String provideProductName$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the companion method yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideProductName$app_extNaviMobileRelease(context));
  }
}
