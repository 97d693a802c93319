/*
 * Dependency-free Dagger factory. create returns one shared instance held in a lazily loaded
 * holder class, while get builds a new CameraLock on each call.
 */
package com.velvozo.libs2.camera;

import dagger.internal.Factory;

public final class CameraLock_Factory implements Factory<CameraLock> {
  @Override
  public CameraLock get() {
    return newInstance();
  }

  public static CameraLock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraLock newInstance() {
    return new CameraLock();
  }

  private static final class InstanceHolder {
    private static final CameraLock_Factory INSTANCE = new CameraLock_Factory();
  }
}
