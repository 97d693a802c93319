/*
 * Supplies MapOverlaysAdapter instances that need no dependencies: create() always returns one
 * shared factory held in a lazily loaded holder class, while every get() builds a new adapter.
 */
package com.velvozo.libs2.map.ui.settings.layer;

import dagger.internal.Factory;

public final class MapOverlaysAdapter_Factory implements Factory<MapOverlaysAdapter> {
  @Override
  public MapOverlaysAdapter get() {
    return newInstance();
  }

  public static MapOverlaysAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapOverlaysAdapter newInstance() {
    return new MapOverlaysAdapter();
  }

  private static final class InstanceHolder {
    private static final MapOverlaysAdapter_Factory INSTANCE = new MapOverlaysAdapter_Factory();
  }
}
