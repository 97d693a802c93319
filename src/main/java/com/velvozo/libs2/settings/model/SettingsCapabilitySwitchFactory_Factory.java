/*
 * Builds SettingsCapabilitySwitchFactory objects, which need no dependencies, so this factory
 * holds no state and one shared copy of it serves every caller.
 */
package com.velvozo.libs2.settings.model;

import dagger.internal.Factory;

public final class SettingsCapabilitySwitchFactory_Factory implements Factory<SettingsCapabilitySwitchFactory> {
  @Override
  public SettingsCapabilitySwitchFactory get() {
    return newInstance();
  }

  public static SettingsCapabilitySwitchFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsCapabilitySwitchFactory newInstance() {
    return new SettingsCapabilitySwitchFactory();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class; JVM class
   * initialisation builds it once, even when threads race.
   */
  private static final class InstanceHolder {
    private static final SettingsCapabilitySwitchFactory_Factory INSTANCE = new SettingsCapabilitySwitchFactory_Factory();
  }
}
