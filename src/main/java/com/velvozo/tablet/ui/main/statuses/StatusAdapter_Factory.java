/*
 * Builds StatusAdapter objects for the dependency graph: get() fetches a StatusController from the
 * held provider and passes it to newInstance, which calls the constructor, so every get() call
 * returns a new adapter.
 */
package com.velvozo.tablet.ui.main.statuses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusAdapter_Factory implements Factory<StatusAdapter> {
  private final Provider<StatusController> statusControllerProvider;

  public StatusAdapter_Factory(Provider<StatusController> statusControllerProvider) {
    this.statusControllerProvider = statusControllerProvider;
  }

  @Override
  public StatusAdapter get() {
    return newInstance(statusControllerProvider.get());
  }

  public static StatusAdapter_Factory create(Provider<StatusController> statusControllerProvider) {
    return new StatusAdapter_Factory(statusControllerProvider);
  }

  /**
   * Builds an adapter from a controller the caller already has, without touching any provider.
   */
  public static StatusAdapter newInstance(StatusController statusController) {
    return new StatusAdapter(statusController);
  }
}
