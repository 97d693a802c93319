/*
 * Dagger factory for ExternalCameraViewModel, supplying an IO dispatcher, rear and front
 * HikvisionManager instances, the intervention manager, the external cameras manager, config
 * storage and a WifiCameraScanSyncJob. get() resolves all seven providers each time and passes
 * them by position through newInstance() to the constructor. create() just stores the providers.
 */
package com.velvozo.libs2.externalcamera.ui;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.externalcamera.ExternalCamerasManager;
import com.velvozo.libs2.externalcamera.HikvisionManager;
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob;
import com.velvozo.libs2.intervention.InterventionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalCameraViewModel_Factory implements Factory<ExternalCameraViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // In this class rear comes before front, the reverse of the scan job factory. The two
  // HikvisionManager providers are distinguished only by position, so their order must match the
  // ViewModel constructor exactly.
  private final Provider<HikvisionManager> rearHikvisionManagerProvider;

  private final Provider<HikvisionManager> frontHikvisionManagerProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<ExternalCamerasManager> camerasManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  // Each get() takes a scan job from this provider; whether that job is shared with other users
  // depends on the provider's binding.
  private final Provider<WifiCameraScanSyncJob> wifiCameraScanSyncJobProvider;

  // Stores the providers only; none is resolved here, so building the factory never constructs a
  // dependency.
  public ExternalCameraViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HikvisionManager> rearHikvisionManagerProvider,
      Provider<HikvisionManager> frontHikvisionManagerProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<ExternalCamerasManager> camerasManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<WifiCameraScanSyncJob> wifiCameraScanSyncJobProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.rearHikvisionManagerProvider = rearHikvisionManagerProvider;
    this.frontHikvisionManagerProvider = frontHikvisionManagerProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.camerasManagerProvider = camerasManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.wifiCameraScanSyncJobProvider = wifiCameraScanSyncJobProvider;
  }

  @Override
  public ExternalCameraViewModel get() {
    // Argument order follows the constructor: dispatcher, rear, front, intervention, cameras,
    // config, scan job.
    return newInstance(ioDispatcherProvider.get(), rearHikvisionManagerProvider.get(), frontHikvisionManagerProvider.get(), interventionManagerProvider.get(), camerasManagerProvider.get(), mainConfigStorageProvider.get(), wifiCameraScanSyncJobProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same rear-before-front
  // order.
  public static ExternalCameraViewModel_Factory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider,
      javax.inject.Provider<HikvisionManager> rearHikvisionManagerProvider,
      javax.inject.Provider<HikvisionManager> frontHikvisionManagerProvider,
      javax.inject.Provider<InterventionManager> interventionManagerProvider,
      javax.inject.Provider<ExternalCamerasManager> camerasManagerProvider,
      javax.inject.Provider<MainConfigStorage> mainConfigStorageProvider,
      javax.inject.Provider<WifiCameraScanSyncJob> wifiCameraScanSyncJobProvider) {
    return new ExternalCameraViewModel_Factory(ioDispatcherProvider, rearHikvisionManagerProvider, frontHikvisionManagerProvider, interventionManagerProvider, camerasManagerProvider, mainConfigStorageProvider, wifiCameraScanSyncJobProvider);
  }

  // Direct path for callers already holding the seven values; it skips the providers entirely.
  public static ExternalCameraViewModel newInstance(CoroutineDispatcher ioDispatcher,
      HikvisionManager rearHikvisionManager, HikvisionManager frontHikvisionManager,
      InterventionManager interventionManager, ExternalCamerasManager camerasManager,
      MainConfigStorage mainConfigStorage, WifiCameraScanSyncJob wifiCameraScanSyncJob) {
    return new ExternalCameraViewModel(ioDispatcher, rearHikvisionManager, frontHikvisionManager, interventionManager, camerasManager, mainConfigStorage, wifiCameraScanSyncJob);
  }
}
