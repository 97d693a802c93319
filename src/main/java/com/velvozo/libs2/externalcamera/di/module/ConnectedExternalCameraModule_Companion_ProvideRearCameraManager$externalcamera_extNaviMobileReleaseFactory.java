/*
 * Supplies the rear camera manager to Dagger by passing the main CoroutineDispatcher to the module
 * companion's provideRearCameraManager method. It matches the other two factories in this package
 * except for that target method. get() fetches the dispatcher from its Provider and asks the
 * module anew on every call, leaving any reuse of instances to the component's scoping.
 */
package com.velvozo.libs2.externalcamera.di.module;

import com.velvozo.libs2.externalcamera.HikvisionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory implements Factory<HikvisionManager> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HikvisionManager get() {
    // The dispatcher is looked up lazily, at each request for a manager.
    return provideRearCameraManager$externalcamera_extNaviMobileRelease(mainDispatcherProvider.get());
  }

  public static ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ConnectedExternalCameraModule_Companion_ProvideRearCameraManager$externalcamera_extNaviMobileReleaseFactory(mainDispatcherProvider);
  }

  public static HikvisionManager provideRearCameraManager$externalcamera_extNaviMobileRelease(
      CoroutineDispatcher mainDispatcher) {
    return ConnectedExternalCameraModule.Companion.provideRearCameraManager$externalcamera_extNaviMobileRelease(mainDispatcher);
  }
}
