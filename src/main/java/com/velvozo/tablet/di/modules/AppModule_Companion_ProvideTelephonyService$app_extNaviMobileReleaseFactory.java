/*
 * Supplies a TelephonyManager by passing a Context from the stored provider to the companion
 * method of AppModule and null-checking what comes back.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Each get() requests the Context again and calls the companion method again, since this
    // factory holds no TelephonyManager.
    return provideTelephonyService$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideTelephonyService$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyService$app_extNaviMobileRelease(Context context) {
    // If the companion method returns null, checkNotNullFromProvides throws NullPointerException,
    // so injection fails instead of delivering null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTelephonyService$app_extNaviMobileRelease(context));
  }
}
