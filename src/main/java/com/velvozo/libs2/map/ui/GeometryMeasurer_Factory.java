/*
 * Dagger factory that makes a GeometryMeasurer from a LocationHelper. create and the constructor
 * only keep the provider. get resolves it and passes the result to newInstance, which can also be
 * called directly with a LocationHelper already at hand.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.utils.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeometryMeasurer_Factory implements Factory<GeometryMeasurer> {
  private final Provider<LocationHelper> locationHelperProvider;

  public GeometryMeasurer_Factory(Provider<LocationHelper> locationHelperProvider) {
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public GeometryMeasurer get() {
    return newInstance(locationHelperProvider.get());
  }

  public static GeometryMeasurer_Factory create(Provider<LocationHelper> locationHelperProvider) {
    return new GeometryMeasurer_Factory(locationHelperProvider);
  }

  public static GeometryMeasurer newInstance(LocationHelper locationHelper) {
    return new GeometryMeasurer(locationHelper);
  }
}
