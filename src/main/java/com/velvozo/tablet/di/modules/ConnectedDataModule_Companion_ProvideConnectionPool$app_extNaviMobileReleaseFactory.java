/*
 * Supplies an OkHttp ConnectionPool from the argument-free companion method of
 * ConnectedDataModule, handing out one shared stateless factory through InstanceHolder.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory implements Factory<ConnectionPool> {
  @Override
  public ConnectionPool get() {
    // Every get() calls the companion method again; this factory keeps no pool of its own.
    return provideConnectionPool$app_extNaviMobileRelease();
  }

  public static ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionPool provideConnectionPool$app_extNaviMobileRelease() {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ConnectedDataModule.Companion.provideConnectionPool$app_extNaviMobileRelease());
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, giving lazy, thread-safe creation
   * of the shared factory.
   */
  private static final class InstanceHolder {
    private static final ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory INSTANCE = new ConnectedDataModule_Companion_ProvideConnectionPool$app_extNaviMobileReleaseFactory();
  }
}
