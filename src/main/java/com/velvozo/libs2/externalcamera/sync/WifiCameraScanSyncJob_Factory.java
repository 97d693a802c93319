/*
 * Dagger factory for WifiCameraScanSyncJob, which takes a dispatcher, three HikvisionManager
 * instances, the external cameras manager, a hotspot scanner, config storage and the activity
 * manager. create() and the constructor only store the eight providers. get() resolves each one
 * and forwards the values to newInstance(), which calls the job's constructor by position.
 */
package com.velvozo.libs2.externalcamera.sync;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.connectivity.HotspotScanner;
import com.velvozo.libs2.externalcamera.ExternalCamerasManager;
import com.velvozo.libs2.externalcamera.HikvisionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiCameraScanSyncJob_Factory implements Factory<WifiCameraScanSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  // Three providers share the HikvisionManager type and are told apart only by position: front,
  // then rear, then the unqualified one. Swapping any two would still compile but would hand the
  // job the wrong camera manager.
  private final Provider<HikvisionManager> frontHikvisionManagerProvider;

  private final Provider<HikvisionManager> rearHikvisionManagerProvider;

  private final Provider<HikvisionManager> hikvisionManagerProvider;

  private final Provider<ExternalCamerasManager> camerasManagerProvider;

  private final Provider<HotspotScanner> hotspotScannerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  // The injection graph relies on this parameter order when it calls the constructor or create(),
  // so keep the three HikvisionManager providers in front, rear, plain order.
  public WifiCameraScanSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<HikvisionManager> frontHikvisionManagerProvider,
      Provider<HikvisionManager> rearHikvisionManagerProvider,
      Provider<HikvisionManager> hikvisionManagerProvider,
      Provider<ExternalCamerasManager> camerasManagerProvider,
      Provider<HotspotScanner> hotspotScannerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.frontHikvisionManagerProvider = frontHikvisionManagerProvider;
    this.rearHikvisionManagerProvider = rearHikvisionManagerProvider;
    this.hikvisionManagerProvider = hikvisionManagerProvider;
    this.camerasManagerProvider = camerasManagerProvider;
    this.hotspotScannerProvider = hotspotScannerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
  }

  @Override
  public WifiCameraScanSyncJob get() {
    // All eight providers are queried on every get(), so each call builds a new job. The order of
    // the get() calls matches newInstance()'s parameter list one for one.
    return newInstance(dispatcherProvider.get(), frontHikvisionManagerProvider.get(), rearHikvisionManagerProvider.get(), hikvisionManagerProvider.get(), camerasManagerProvider.get(), hotspotScannerProvider.get(), mainConfigStorageProvider.get(), applicationActivityManagerProvider.get());
  }

  // Static entry point that wraps the providers without resolving any of them; nothing is fetched
  // until get() runs.
  public static WifiCameraScanSyncJob_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<HikvisionManager> frontHikvisionManagerProvider,
      javax.inject.Provider<HikvisionManager> rearHikvisionManagerProvider,
      javax.inject.Provider<HikvisionManager> hikvisionManagerProvider,
      javax.inject.Provider<ExternalCamerasManager> camerasManagerProvider,
      javax.inject.Provider<HotspotScanner> hotspotScannerProvider,
      javax.inject.Provider<MainConfigStorage> mainConfigStorageProvider,
      javax.inject.Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    return new WifiCameraScanSyncJob_Factory(dispatcherProvider, frontHikvisionManagerProvider, rearHikvisionManagerProvider, hikvisionManagerProvider, camerasManagerProvider, hotspotScannerProvider, mainConfigStorageProvider, applicationActivityManagerProvider);
  }

  // Direct construction path for callers already holding the eight values. The HikvisionManager
  // arguments must follow the same front, rear, plain ordering.
  public static WifiCameraScanSyncJob newInstance(CoroutineDispatcher dispatcher,
      HikvisionManager frontHikvisionManager, HikvisionManager rearHikvisionManager,
      HikvisionManager hikvisionManager, ExternalCamerasManager camerasManager,
      HotspotScanner hotspotScanner, MainConfigStorage mainConfigStorage,
      ApplicationActivityManager applicationActivityManager) {
    return new WifiCameraScanSyncJob(dispatcher, frontHikvisionManager, rearHikvisionManager, hikvisionManager, camerasManager, hotspotScanner, mainConfigStorage, applicationActivityManager);
  }
}
