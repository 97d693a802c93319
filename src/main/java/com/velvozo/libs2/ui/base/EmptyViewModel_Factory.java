/*
 * Supplies EmptyViewModel objects through one shared factory instance; get and newInstance each
 * build a new view model that needs no dependencies.
 */
package com.velvozo.libs2.ui.base;

import dagger.internal.Factory;

public final class EmptyViewModel_Factory implements Factory<EmptyViewModel> {
  @Override
  public EmptyViewModel get() {
    return newInstance();
  }

  public static EmptyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyViewModel newInstance() {
    return new EmptyViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create first loads the holder class.
     */
    private static final EmptyViewModel_Factory INSTANCE = new EmptyViewModel_Factory();
  }
}
