/*
 * Supplies a NetworkRequest from the argument-free companion method of AppModule, sharing one
 * stateless factory instance through InstanceHolder.
 */
package com.velvozo.tablet.di.modules;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    // Every get() calls the companion method again, as this factory stores no request.
    return provideWifiNetworkRequest$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideWifiNetworkRequest$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideWifiNetworkRequest$app_extNaviMobileRelease());
  }

  /**
   * Initialised by the JVM on first use of INSTANCE, so the shared factory is created lazily and
   * once.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideWifiNetworkRequest$app_extNaviMobileReleaseFactory();
  }
}
