/*
 * Supplies a LocationManager by passing the Context in contextProvider to the
 * provideLocationManager method on AppModule.Companion.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory implements Factory<LocationManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // Every get takes a fresh context from the provider and calls the module again. No
    // LocationManager is kept by this factory.
    return provideLocationManager$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideLocationManager$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static LocationManager provideLocationManager$app_extNaviMobileRelease(Context context) {
    // If the module returns null, checkNotNullFromProvides throws, so the null does not reach any
    // class that injects a LocationManager.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLocationManager$app_extNaviMobileRelease(context));
  }
}
