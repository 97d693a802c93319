/*
 * Builds HikvisionManager instances for Dagger from providers of a coroutine dispatcher, a
 * HikvisionSdk, a HikvisionPlayer and default HikProperties. get() resolves all four on every call
 * and hands them to newInstance, which calls the constructor directly.
 */
package com.velvozo.libs2.externalcamera;

import com.velvozo.libs2.externalcamera.data.HikProperties;
import com.velvozo.libs2.externalcamera.hikvision.HikvisionPlayer;
import com.velvozo.libs2.externalcamera.hikvision.HikvisionSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HikvisionManager_Factory implements Factory<HikvisionManager> {
  /**
   * Supplies the CoroutineDispatcher that the manager receives as its main dispatcher. The factory
   * only resolves it and does not use it itself.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<HikvisionSdk> hikvisionSdkProvider;

  private final Provider<HikvisionPlayer> hikvisionPlayerProvider;

  private final Provider<HikProperties> defaultPropertiesProvider;

  public HikvisionManager_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<HikvisionSdk> hikvisionSdkProvider,
      Provider<HikvisionPlayer> hikvisionPlayerProvider,
      Provider<HikProperties> defaultPropertiesProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.hikvisionSdkProvider = hikvisionSdkProvider;
    this.hikvisionPlayerProvider = hikvisionPlayerProvider;
    this.defaultPropertiesProvider = defaultPropertiesProvider;
  }

  @Override
  public HikvisionManager get() {
    return newInstance(mainDispatcherProvider.get(), hikvisionSdkProvider.get(), hikvisionPlayerProvider.get(), defaultPropertiesProvider.get());
  }

  public static HikvisionManager_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<HikvisionSdk> hikvisionSdkProvider,
      Provider<HikvisionPlayer> hikvisionPlayerProvider,
      Provider<HikProperties> defaultPropertiesProvider) {
    return new HikvisionManager_Factory(mainDispatcherProvider, hikvisionSdkProvider, hikvisionPlayerProvider, defaultPropertiesProvider);
  }

  /**
   * Takes objects that are already resolved, so code holding the dependencies can build a manager
   * without the providers. The argument order must match the HikvisionManager constructor.
   */
  public static HikvisionManager newInstance(CoroutineDispatcher mainDispatcher,
      HikvisionSdk hikvisionSdk, HikvisionPlayer hikvisionPlayer, HikProperties defaultProperties) {
    return new HikvisionManager(mainDispatcher, hikvisionSdk, hikvisionPlayer, defaultProperties);
  }
}
