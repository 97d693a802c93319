/*
 * Supplies MapController objects. Each get call fetches a fragment and a MapState from their
 * Providers and passes them to newInstance, which runs the MapController constructor. create only
 * wraps the two Providers, and newInstance can be called directly with ready objects.
 */
package com.velvozo.libs2.map;

import com.velvozo.libs2.map.ui.BaseMapFragment;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.MapState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapController_Factory implements Factory<MapController> {
  /**
   * The wildcard type accepts a BaseMapFragment with any first type argument and any
   * BaseMapViewModel subtype as its second. One factory therefore serves every such fragment
   * subclass.
   */
  private final Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> mapFragmentProvider;

  private final Provider<MapState> mapStateProvider;

  public MapController_Factory(
      Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> mapFragmentProvider,
      Provider<MapState> mapStateProvider) {
    this.mapFragmentProvider = mapFragmentProvider;
    this.mapStateProvider = mapStateProvider;
  }

  @Override
  public MapController get() {
    return newInstance(mapFragmentProvider.get(), mapStateProvider.get());
  }

  public static MapController_Factory create(
      Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> mapFragmentProvider,
      Provider<MapState> mapStateProvider) {
    return new MapController_Factory(mapFragmentProvider, mapStateProvider);
  }

  public static MapController newInstance(
      BaseMapFragment<?, ? extends BaseMapViewModel> mapFragment, MapState mapState) {
    return new MapController(mapFragment, mapState);
  }
}
