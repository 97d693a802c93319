/*
 * Builds StatusPanelAdapter objects: get() fetches a StatusController from the held provider and
 * passes it to newInstance, which calls the constructor, so every get() call produces a new panel
 * adapter.
 */
package com.velvozo.tablet.ui.main.statuses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusPanelAdapter_Factory implements Factory<StatusPanelAdapter> {
  private final Provider<StatusController> statusControllerProvider;

  public StatusPanelAdapter_Factory(Provider<StatusController> statusControllerProvider) {
    this.statusControllerProvider = statusControllerProvider;
  }

  @Override
  public StatusPanelAdapter get() {
    return newInstance(statusControllerProvider.get());
  }

  public static StatusPanelAdapter_Factory create(
      Provider<StatusController> statusControllerProvider) {
    return new StatusPanelAdapter_Factory(statusControllerProvider);
  }

  /**
   * Builds a panel adapter from a controller the caller already holds, without using the provider.
   */
  public static StatusPanelAdapter newInstance(StatusController statusController) {
    return new StatusPanelAdapter(statusController);
  }
}
