/*
 * Supplies ConnectedPropertiesHolderFactory objects for Dagger through one shared, argument-free
 * factory.
 */
package com.velvozo.tablet.activity;

import dagger.internal.Factory;

public final class ConnectedPropertiesHolderFactory_Factory implements Factory<ConnectedPropertiesHolderFactory> {
  @Override
  public ConnectedPropertiesHolderFactory get() {
    return newInstance();
  }

  public static ConnectedPropertiesHolderFactory_Factory create() {
    // Returns the same factory on every call. Its get() still builds a new
    // ConnectedPropertiesHolderFactory each time.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectedPropertiesHolderFactory newInstance() {
    return new ConnectedPropertiesHolderFactory();
  }

  private static final class InstanceHolder {
    private static final ConnectedPropertiesHolderFactory_Factory INSTANCE = new ConnectedPropertiesHolderFactory_Factory();
  }
}
