/*
 * Builds OptionsAdapter objects from a SettingsController and a LiveData<Boolean> flag. get()
 * resolves both providers on each call and forwards them to newInstance(), which calls the adapter
 * constructor directly. create() only stores the two providers.
 */
package com.velvozo.libs2.settings.ui.adapter;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.settings.ui.controller.SettingsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionsAdapter_Factory implements Factory<OptionsAdapter> {
  private final Provider<SettingsController> controllerProvider;

  /**
   * Supplies the LiveData holder itself rather than a Boolean, so the adapter receives an
   * observable value that can change after construction instead of a one-time snapshot.
   */
  private final Provider<LiveData<Boolean>> uiReadyForInteractionProvider;

  public OptionsAdapter_Factory(Provider<SettingsController> controllerProvider,
      Provider<LiveData<Boolean>> uiReadyForInteractionProvider) {
    this.controllerProvider = controllerProvider;
    this.uiReadyForInteractionProvider = uiReadyForInteractionProvider;
  }

  @Override
  public OptionsAdapter get() {
    // The controller is resolved first, then the LiveData, matching the adapter constructor's
    // parameter order.
    return newInstance(controllerProvider.get(), uiReadyForInteractionProvider.get());
  }

  public static OptionsAdapter_Factory create(Provider<SettingsController> controllerProvider,
      Provider<LiveData<Boolean>> uiReadyForInteractionProvider) {
    return new OptionsAdapter_Factory(controllerProvider, uiReadyForInteractionProvider);
  }

  public static OptionsAdapter newInstance(SettingsController controller,
      LiveData<Boolean> uiReadyForInteraction) {
    return new OptionsAdapter(controller, uiReadyForInteraction);
  }
}
