/*
 * Dagger factory that builds a DetailItemAdapter around a MapView. The MapView provider is stored
 * at construction and read only inside get, so each get call fetches a MapView and makes a new
 * adapter.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailItemAdapter_Factory implements Factory<DetailItemAdapter> {
  private final Provider<MapView> mapViewProvider;

  public DetailItemAdapter_Factory(Provider<MapView> mapViewProvider) {
    this.mapViewProvider = mapViewProvider;
  }

  @Override
  public DetailItemAdapter get() {
    return newInstance(mapViewProvider.get());
  }

  public static DetailItemAdapter_Factory create(Provider<MapView> mapViewProvider) {
    return new DetailItemAdapter_Factory(mapViewProvider);
  }

  public static DetailItemAdapter newInstance(MapView mapView) {
    return new DetailItemAdapter(mapView);
  }
}
