/*
 * Supplies a FusedLocationProviderClient to the Dagger graph by passing the Context from
 * contextProvider to the provideFusedLocationClient method on AppModule.Companion.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The context is resolved again on every get and the module is called each time. This factory
    // stores no client between calls.
    return provideFusedLocationClient$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideFusedLocationClient$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null location client is
    // never handed to the classes that depend on it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideFusedLocationClient$app_extNaviMobileRelease(context));
  }
}
