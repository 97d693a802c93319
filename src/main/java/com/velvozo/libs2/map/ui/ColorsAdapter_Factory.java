/*
 * Dagger factory for ColorsAdapter with no dependencies: create returns one shared factory held
 * lazily in InstanceHolder, and each get call builds a new ColorsAdapter.
 */
package com.velvozo.libs2.map.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ColorsAdapter_Factory implements Factory<ColorsAdapter> {
  @Override
  public ColorsAdapter get() {
    return newInstance();
  }

  public static ColorsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColorsAdapter newInstance() {
    return new ColorsAdapter();
  }

  private static final class InstanceHolder {
    private static final ColorsAdapter_Factory INSTANCE = new ColorsAdapter_Factory();
  }
}
