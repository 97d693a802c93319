/*
 * Supplies a LiveData of OfflineMapSource.Reason by handing a
 * HoldOfflineMapsDownloadReasonLiveData instance to ConnectedMapModule.Companion. get() takes the
 * instance from its provider on each call and passes it to the static method. That method returns
 * the module's result and fails on null.
 */
package com.velvozo.libs2.map.di.modules;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.offline.HoldOfflineMapsDownloadReasonLiveData;
import com.velvozo.libs2.map.sources.db.OfflineMapSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory implements Factory<LiveData<OfflineMapSource.Reason>> {
  private final Provider<HoldOfflineMapsDownloadReasonLiveData> implProvider;

  public ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory(
      Provider<HoldOfflineMapsDownloadReasonLiveData> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public LiveData<OfflineMapSource.Reason> get() {
    // The provider is asked each time get() runs; whether the result is shared depends on how that
    // provider is scoped.
    return provideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileRelease(implProvider.get());
  }

  public static ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory create(
      Provider<HoldOfflineMapsDownloadReasonLiveData> implProvider) {
    return new ConnectedMapModule_Companion_ProvideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileReleaseFactory(implProvider);
  }

  public static LiveData<OfflineMapSource.Reason> provideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileRelease(
      HoldOfflineMapsDownloadReasonLiveData impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.<LiveData<OfflineMapSource.Reason>>checkNotNullFromProvides(ConnectedMapModule.Companion.provideHoldOfflineMapsDownloadReasonLiveData$map_extNaviMobileRelease(impl));
  }
}
