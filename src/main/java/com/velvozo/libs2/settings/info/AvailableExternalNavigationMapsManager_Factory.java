/*
 * Supplies AvailableExternalNavigationMapsManager instances for Dagger: create() returns one
 * shared factory held in a lazily initialised holder class, while get() builds a new manager on
 * every call through newInstance().
 */
package com.velvozo.libs2.settings.info;

import dagger.internal.Factory;

public final class AvailableExternalNavigationMapsManager_Factory implements Factory<AvailableExternalNavigationMapsManager> {
  @Override
  public AvailableExternalNavigationMapsManager get() {
    return newInstance();
  }

  public static AvailableExternalNavigationMapsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableExternalNavigationMapsManager newInstance() {
    return new AvailableExternalNavigationMapsManager();
  }

  private static final class InstanceHolder {
    private static final AvailableExternalNavigationMapsManager_Factory INSTANCE = new AvailableExternalNavigationMapsManager_Factory();
  }
}
