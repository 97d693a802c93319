/*
 * Dagger factory for HoldOfflineMapsDownloadReasonLiveData, which is built from the activity
 * manager, the network monitor, a Boolean LiveData for SD card availability and a LiveData of
 * DeviceStatFs readings. The four providers are captured at construction. Each get() call resolves
 * all four and passes them, in that fixed order, through newInstance to the constructor, so it
 * returns a new object per call. create and the public constructor are equivalent ways to obtain
 * the factory.
 */
package com.velvozo.libs2.map.offline;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.connectivity.NetworkMonitor;
import com.velvozo.libs2.file.DeviceStatFs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoldOfflineMapsDownloadReasonLiveData_Factory implements Factory<HoldOfflineMapsDownloadReasonLiveData> {
  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * The two LiveData providers differ only in their type argument, and the compiler checks it, so
   * swapping them in the constructor or in create does not compile.
   */
  private final Provider<LiveData<Boolean>> sdCardAvailableLiveDataProvider;

  private final Provider<LiveData<DeviceStatFs>> deviceStatsLiveDataProvider;

  public HoldOfflineMapsDownloadReasonLiveData_Factory(
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LiveData<Boolean>> sdCardAvailableLiveDataProvider,
      Provider<LiveData<DeviceStatFs>> deviceStatsLiveDataProvider) {
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.sdCardAvailableLiveDataProvider = sdCardAvailableLiveDataProvider;
    this.deviceStatsLiveDataProvider = deviceStatsLiveDataProvider;
  }

  @Override
  public HoldOfflineMapsDownloadReasonLiveData get() {
    // No null check happens at construction, so a null provider only surfaces as a
    // NullPointerException here, when its get() is called.
    return newInstance(applicationActivityManagerProvider.get(), networkMonitorProvider.get(), sdCardAvailableLiveDataProvider.get(), deviceStatsLiveDataProvider.get());
  }

  public static HoldOfflineMapsDownloadReasonLiveData_Factory create(
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<LiveData<Boolean>> sdCardAvailableLiveDataProvider,
      Provider<LiveData<DeviceStatFs>> deviceStatsLiveDataProvider) {
    return new HoldOfflineMapsDownloadReasonLiveData_Factory(applicationActivityManagerProvider, networkMonitorProvider, sdCardAvailableLiveDataProvider, deviceStatsLiveDataProvider);
  }

  public static HoldOfflineMapsDownloadReasonLiveData newInstance(
      ApplicationActivityManager applicationActivityManager, NetworkMonitor networkMonitor,
      LiveData<Boolean> sdCardAvailableLiveData, LiveData<DeviceStatFs> deviceStatsLiveData) {
    return new HoldOfflineMapsDownloadReasonLiveData(applicationActivityManager, networkMonitor, sdCardAvailableLiveData, deviceStatsLiveData);
  }
}
