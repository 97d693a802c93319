/*
 * Supplies AppLifecycleObserver objects to Dagger; get() and newInstance() build a new observer on
 * each call and take no dependencies.
 */
package com.velvozo.libs2.lifecycle;

import dagger.internal.Factory;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  @Override
  public AppLifecycleObserver get() {
    return newInstance();
  }

  public static AppLifecycleObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleObserver newInstance() {
    return new AppLifecycleObserver();
  }

  /**
   * The single shared factory is created when this holder class first loads, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final AppLifecycleObserver_Factory INSTANCE = new AppLifecycleObserver_Factory();
  }
}
