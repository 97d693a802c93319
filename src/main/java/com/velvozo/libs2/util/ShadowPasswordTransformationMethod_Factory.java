/*
 * Supplies ShadowPasswordTransformationMethod objects for Dagger through a single shared,
 * argument-free factory returned by create().
 */
package com.velvozo.libs2.util;

import dagger.internal.Factory;

public final class ShadowPasswordTransformationMethod_Factory implements Factory<ShadowPasswordTransformationMethod> {
  @Override
  public ShadowPasswordTransformationMethod get() {
    // Each call still builds a new ShadowPasswordTransformationMethod: the factory is shared, but
    // what it produces is not.
    return newInstance();
  }

  public static ShadowPasswordTransformationMethod_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShadowPasswordTransformationMethod newInstance() {
    return new ShadowPasswordTransformationMethod();
  }

  private static final class InstanceHolder {
    private static final ShadowPasswordTransformationMethod_Factory INSTANCE = new ShadowPasswordTransformationMethod_Factory();
  }
}
