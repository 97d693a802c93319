/*
 * Supplies LocationHelper objects, which need no dependencies.
 */
package com.velvozo.libs2.map.utils;

import dagger.internal.Factory;

public final class LocationHelper_Factory implements Factory<LocationHelper> {
  @Override
  public LocationHelper get() {
    return newInstance();
  }

  public static LocationHelper_Factory create() {
    // Hands out one shared factory, which the JVM creates on the first call to create(). Each
    // get() still builds a new LocationHelper.
    return InstanceHolder.INSTANCE;
  }

  public static LocationHelper newInstance() {
    return new LocationHelper();
  }

  private static final class InstanceHolder {
    private static final LocationHelper_Factory INSTANCE = new LocationHelper_Factory();
  }
}
