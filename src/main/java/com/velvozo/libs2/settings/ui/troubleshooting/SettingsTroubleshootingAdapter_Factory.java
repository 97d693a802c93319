/*
 * Supplies SettingsTroubleshootingAdapter objects, each built around a SettingsNestedController
 * taken from the held provider when get is called.
 */
package com.velvozo.libs2.settings.ui.troubleshooting;

import com.velvozo.libs2.settings.ui.controller.SettingsNestedController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTroubleshootingAdapter_Factory implements Factory<SettingsTroubleshootingAdapter> {
  private final Provider<SettingsNestedController> controllerProvider;

  public SettingsTroubleshootingAdapter_Factory(
      Provider<SettingsNestedController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SettingsTroubleshootingAdapter get() {
    // Every call asks the controller provider again, so whether adapters share one controller
    // depends on how that provider is scoped, not on this class.
    return newInstance(controllerProvider.get());
  }

  public static SettingsTroubleshootingAdapter_Factory create(
      Provider<SettingsNestedController> controllerProvider) {
    return new SettingsTroubleshootingAdapter_Factory(controllerProvider);
  }

  /**
   * Skips the provider entirely and lets callers pass a controller they already hold.
   */
  public static SettingsTroubleshootingAdapter newInstance(
      SettingsNestedController controller) {
    return new SettingsTroubleshootingAdapter(controller);
  }
}
