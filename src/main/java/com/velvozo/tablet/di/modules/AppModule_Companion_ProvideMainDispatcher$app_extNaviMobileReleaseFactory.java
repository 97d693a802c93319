/*
 * Supplies a CoroutineDispatcher from the provideMainDispatcher method on AppModule.Companion.
 * That method has no parameters, so this factory holds no fields.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory create() {
    // Always returns the same INSTANCE. It is built lazily when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher$app_extNaviMobileRelease() {
    // A null dispatcher from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideMainDispatcher$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory();
  }
}
