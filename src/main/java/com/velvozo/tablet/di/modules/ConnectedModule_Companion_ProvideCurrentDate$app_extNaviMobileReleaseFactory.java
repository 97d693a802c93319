/*
 * Dagger factory for a Date taken from ConnectedModule.Companion. get calls the module method
 * afresh each time, and checkNotNullFromProvides throws if it returns null. create hands out one
 * shared stateless instance.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory implements Factory<Date> {
  @Override
  public Date get() {
    return provideCurrentDate$app_extNaviMobileRelease();
  }

  public static ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Date provideCurrentDate$app_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideCurrentDate$app_extNaviMobileRelease());
  }

  /**
   * The holder class is initialised on first use of create, so the single instance is built lazily
   * and without locking.
   */
  private static final class InstanceHolder {
    private static final ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory INSTANCE = new ConnectedModule_Companion_ProvideCurrentDate$app_extNaviMobileReleaseFactory();
  }
}
