/*
 * Builds NavigationManagerWrapper objects, which need no dependencies, through Dagger's Factory
 * interface.
 */
package com.velvozo.libs2.navigation;

import dagger.internal.Factory;

public final class NavigationManagerWrapper_Factory implements Factory<NavigationManagerWrapper> {
  @Override
  public NavigationManagerWrapper get() {
    return newInstance();
  }

  public static NavigationManagerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationManagerWrapper newInstance() {
    return new NavigationManagerWrapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class, so the one shared factory is created lazily on the first create()
     * call; every get() still returns a new wrapper.
     */
    private static final NavigationManagerWrapper_Factory INSTANCE = new NavigationManagerWrapper_Factory();
  }
}
