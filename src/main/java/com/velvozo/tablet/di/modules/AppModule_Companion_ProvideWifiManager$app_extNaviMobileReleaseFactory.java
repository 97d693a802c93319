/*
 * Supplies a WifiManager: get() takes a Context from the stored provider, passes it to the
 * companion method of AppModule, and returns the result only if it is not null.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // No WifiManager is cached here; every call requests the Context and reaches the companion
    // method again.
    return provideWifiManager$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideWifiManager$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static WifiManager provideWifiManager$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideWifiManager$app_extNaviMobileRelease(context));
  }
}
