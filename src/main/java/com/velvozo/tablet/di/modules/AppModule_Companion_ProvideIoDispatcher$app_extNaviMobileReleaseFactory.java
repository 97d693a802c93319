/*
 * Supplies a CoroutineDispatcher from the provideIoDispatcher method on AppModule.Companion.
 * Because the method takes no inputs, the factory keeps no state.
 */
package com.velvozo.tablet.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher$app_extNaviMobileRelease();
  }

  public static AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory create() {
    // Every call to create shares the one INSTANCE, which the JVM builds on the first load of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher$app_extNaviMobileRelease() {
    // checkNotNullFromProvides turns a null dispatcher into an immediate error.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideIoDispatcher$app_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory INSTANCE = new AppModule_Companion_ProvideIoDispatcher$app_extNaviMobileReleaseFactory();
  }
}
