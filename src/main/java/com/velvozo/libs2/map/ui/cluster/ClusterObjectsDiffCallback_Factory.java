/*
 * Supplies ClusterObjectsDiffCallback objects. They need no dependencies, so get() and newInstance
 * both just call the no-argument constructor.
 */
package com.velvozo.libs2.map.ui.cluster;

import dagger.internal.Factory;

public final class ClusterObjectsDiffCallback_Factory implements Factory<ClusterObjectsDiffCallback> {
  @Override
  public ClusterObjectsDiffCallback get() {
    return newInstance();
  }

  public static ClusterObjectsDiffCallback_Factory create() {
    // The factory holds no state, so create always returns the single instance kept by the holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static ClusterObjectsDiffCallback newInstance() {
    return new ClusterObjectsDiffCallback();
  }

  private static final class InstanceHolder {
    private static final ClusterObjectsDiffCallback_Factory INSTANCE = new ClusterObjectsDiffCallback_Factory();
  }
}
