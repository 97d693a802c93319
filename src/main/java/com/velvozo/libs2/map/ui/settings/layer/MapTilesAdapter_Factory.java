/*
 * Builds MapTilesAdapter instances from an activity, the base map view model and the offline maps
 * view model. Unlike the fragment factories, get() resolves all three providers immediately, so
 * each adapter holds concrete objects rather than providers. create() only stores the providers.
 */
package com.velvozo.libs2.map.ui.settings.layer;

import android.app.Activity;

import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.OfflineMapsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapTilesAdapter_Factory implements Factory<MapTilesAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<BaseMapViewModel> mapViewModelProvider;

  private final Provider<OfflineMapsViewModel> offlineMapsViewModelProvider;

  public MapTilesAdapter_Factory(Provider<Activity> activityProvider,
      Provider<BaseMapViewModel> mapViewModelProvider,
      Provider<OfflineMapsViewModel> offlineMapsViewModelProvider) {
    this.activityProvider = activityProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.offlineMapsViewModelProvider = offlineMapsViewModelProvider;
  }

  @Override
  public MapTilesAdapter get() {
    // The arguments are resolved left to right (activity, map view model, offline view model); if
    // any provider throws, the adapter is never constructed.
    return newInstance(
        activityProvider.get(),
        mapViewModelProvider.get(),
        offlineMapsViewModelProvider.get());
  }

  public static MapTilesAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<BaseMapViewModel> mapViewModelProvider,
      Provider<OfflineMapsViewModel> offlineMapsViewModelProvider) {
    return new MapTilesAdapter_Factory(
        activityProvider,
        mapViewModelProvider,
        offlineMapsViewModelProvider);
  }

  /**
   * The adapter's constructor takes the same three objects in the same order, with no providers.
   */
  public static MapTilesAdapter newInstance(Activity activity, BaseMapViewModel mapViewModel,
      OfflineMapsViewModel offlineMapsViewModel) {
    return new MapTilesAdapter(activity, mapViewModel, offlineMapsViewModel);
  }
}
