/*
 * Builds StatusCommandAdapter objects: get() fetches a StatusController from the held provider and
 * hands it to newInstance, which calls the constructor, so every get() call yields a new adapter.
 */
package com.velvozo.tablet.ui.main.statuses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusCommandAdapter_Factory implements Factory<StatusCommandAdapter> {
  private final Provider<StatusController> statusControllerProvider;

  public StatusCommandAdapter_Factory(Provider<StatusController> statusControllerProvider) {
    this.statusControllerProvider = statusControllerProvider;
  }

  @Override
  public StatusCommandAdapter get() {
    return newInstance(statusControllerProvider.get());
  }

  public static StatusCommandAdapter_Factory create(
      Provider<StatusController> statusControllerProvider) {
    return new StatusCommandAdapter_Factory(statusControllerProvider);
  }

  /**
   * Builds an adapter from a controller the caller supplies, bypassing the provider.
   */
  public static StatusCommandAdapter newInstance(StatusController statusController) {
    return new StatusCommandAdapter(statusController);
  }
}
