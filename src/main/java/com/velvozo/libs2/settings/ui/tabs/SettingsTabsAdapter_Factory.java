/*
 * Builds a SettingsTabsAdapter around a SettingsNestedController taken from the provider on each
 * get call. create wraps the provider, and newInstance builds the adapter directly from a
 * controller already in hand.
 */
package com.velvozo.libs2.settings.ui.tabs;

import com.velvozo.libs2.settings.ui.controller.SettingsNestedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTabsAdapter_Factory implements Factory<SettingsTabsAdapter> {
  private final Provider<SettingsNestedController> controllerProvider;

  public SettingsTabsAdapter_Factory(Provider<SettingsNestedController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SettingsTabsAdapter get() {
    // Any exception from the controller provider propagates out of get unchanged, and no adapter
    // is built.
    return newInstance(controllerProvider.get());
  }

  public static SettingsTabsAdapter_Factory create(
      Provider<SettingsNestedController> controllerProvider) {
    return new SettingsTabsAdapter_Factory(controllerProvider);
  }

  public static SettingsTabsAdapter newInstance(SettingsNestedController controller) {
    return new SettingsTabsAdapter(controller);
  }
}
