/*
 * Creates FooterAdapter objects, which need no dependencies. create() returns one shared factory
 * from a lazily initialized nested holder, while get() builds a new adapter on every call.
 */
package com.velvozo.libs2.settings.ui.adapter;

import dagger.internal.Factory;

public final class FooterAdapter_Factory implements Factory<FooterAdapter> {
  @Override
  public FooterAdapter get() {
    return newInstance();
  }

  public static FooterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FooterAdapter newInstance() {
    return new FooterAdapter();
  }

  /**
   * The JVM initializes this holder class the first time create() reads INSTANCE, so the single
   * factory is built once, on first use.
   */
  private static final class InstanceHolder {
    private static final FooterAdapter_Factory INSTANCE = new FooterAdapter_Factory();
  }
}
