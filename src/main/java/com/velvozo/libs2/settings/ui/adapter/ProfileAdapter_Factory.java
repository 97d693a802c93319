/*
 * Builds ProfileAdapter objects that depend on a SettingsController. get() asks the provider for a
 * controller on every call and passes it to newInstance(), while create() stores the provider
 * without resolving it.
 */
package com.velvozo.libs2.settings.ui.adapter;

import com.velvozo.libs2.settings.ui.controller.SettingsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAdapter_Factory implements Factory<ProfileAdapter> {
  private final Provider<SettingsController> controllerProvider;

  public ProfileAdapter_Factory(Provider<SettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProfileAdapter get() {
    // Whether several adapters share one controller depends on how the SettingsController binding
    // is scoped, not on this factory.
    return newInstance(controllerProvider.get());
  }

  public static ProfileAdapter_Factory create(Provider<SettingsController> controllerProvider) {
    return new ProfileAdapter_Factory(controllerProvider);
  }

  public static ProfileAdapter newInstance(SettingsController controller) {
    return new ProfileAdapter(controller);
  }
}
