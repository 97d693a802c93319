/*
 * Builds InterventionsAdapter objects for Dagger by taking an InterventionsDialogListener from a
 * provider and passing it to the adapter's constructor; create and newInstance let callers build
 * the factory or the adapter directly.
 */
package com.velvozo.tablet.ui.main.interventions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterventionsAdapter_Factory implements Factory<InterventionsAdapter> {
  private final Provider<InterventionsDialogListener> dialogListenerProvider;

  public InterventionsAdapter_Factory(
      Provider<InterventionsDialogListener> dialogListenerProvider) {
    this.dialogListenerProvider = dialogListenerProvider;
  }

  @Override
  public InterventionsAdapter get() {
    // The provider is read on every get call, so whether adapters share one listener depends on
    // how the supplied provider is scoped.
    return newInstance(dialogListenerProvider.get());
  }

  public static InterventionsAdapter_Factory create(
      Provider<InterventionsDialogListener> dialogListenerProvider) {
    return new InterventionsAdapter_Factory(dialogListenerProvider);
  }

  public static InterventionsAdapter newInstance(
      InterventionsDialogListener dialogListener) {
    return new InterventionsAdapter(dialogListener);
  }
}
