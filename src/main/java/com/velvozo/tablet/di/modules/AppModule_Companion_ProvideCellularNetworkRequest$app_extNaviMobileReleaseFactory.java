/*
 * Supplies a NetworkRequest from the provideCellularNetworkRequest method on AppModule.Companion.
 * That method takes no inputs, so the factory holds no fields and a single instance can serve all
 * callers.
 */
package com.velvozo.tablet.di.modules;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideCellularNetworkRequest$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory create() {
    // Every call to create returns the same INSTANCE. The JVM builds it lazily, and only once,
    // when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideCellularNetworkRequest$app_extNaviMobileRelease() {
    // A null from the module causes checkNotNullFromProvides to throw.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCellularNetworkRequest$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideCellularNetworkRequest$app_extNaviMobileReleaseFactory();
  }
}
