/*
 * Supplies a CoroutineDispatcher from the provideDefaultDispatcher method on AppModule.Companion.
 * The method takes no arguments, so this factory keeps no state.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_Companion_ProvideDefaultDispatcher$app_extNaviMobileReleaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideDefaultDispatcher$app_extNaviMobileReleaseFactory create() {
    // Every caller gets the same INSTANCE. It is created lazily and safely across threads when the
    // JVM first loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher$app_extNaviMobileRelease() {
    // checkNotNullFromProvides makes a null dispatcher from the module fail immediately.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDefaultDispatcher$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDefaultDispatcher$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideDefaultDispatcher$app_extNaviMobileReleaseFactory();
  }
}
