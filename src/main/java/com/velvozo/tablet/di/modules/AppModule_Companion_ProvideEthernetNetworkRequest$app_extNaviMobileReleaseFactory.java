/*
 * Supplies a NetworkRequest from the provideEthernetNetworkRequest method on AppModule.Companion.
 * The method needs no inputs, so the factory has no fields.
 */
package com.velvozo.tablet.di.modules;

import android.net.NetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory implements Factory<NetworkRequest> {
  @Override
  public NetworkRequest get() {
    return provideEthernetNetworkRequest$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory create() {
    // All calls to create return the single INSTANCE, which is built only when InstanceHolder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequest provideEthernetNetworkRequest$app_extNaviMobileRelease() {
    // The module result passes through checkNotNullFromProvides, which throws on null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEthernetNetworkRequest$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideEthernetNetworkRequest$app_extNaviMobileReleaseFactory();
  }
}
