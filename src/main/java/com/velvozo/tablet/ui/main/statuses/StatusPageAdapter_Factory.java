/*
 * Builds StatusPageAdapter objects. get() hands the two fragment providers to the adapter without
 * resolving them, but resolves the dialog provider at once, so the adapter decides when and how
 * often fragments are made while receiving one StatusChangeDialog at construction.
 */
package com.velvozo.tablet.ui.main.statuses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusPageAdapter_Factory implements Factory<StatusPageAdapter> {
  private final Provider<StatusFragment> statusFragmentProvider;

  private final Provider<StatusCommandFragment> statusCommandFragmentProvider;

  private final Provider<StatusChangeDialog> dialogProvider;

  public StatusPageAdapter_Factory(Provider<StatusFragment> statusFragmentProvider,
      Provider<StatusCommandFragment> statusCommandFragmentProvider,
      Provider<StatusChangeDialog> dialogProvider) {
    this.statusFragmentProvider = statusFragmentProvider;
    this.statusCommandFragmentProvider = statusCommandFragmentProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public StatusPageAdapter get() {
    // Only dialogProvider.get() runs here; no fragment is created until the adapter calls its
    // providers.
    return newInstance(statusFragmentProvider, statusCommandFragmentProvider, dialogProvider.get());
  }

  public static StatusPageAdapter_Factory create(
      Provider<StatusFragment> statusFragmentProvider,
      Provider<StatusCommandFragment> statusCommandFragmentProvider,
      Provider<StatusChangeDialog> dialogProvider) {
    return new StatusPageAdapter_Factory(statusFragmentProvider, statusCommandFragmentProvider, dialogProvider);
  }

  /**
   * Takes the fragment providers rather than fragments, so calling it creates no fragment.
   */
  public static StatusPageAdapter newInstance(Provider<StatusFragment> statusFragment,
      Provider<StatusCommandFragment> statusCommandFragment, StatusChangeDialog dialog) {
    return new StatusPageAdapter(statusFragment, statusCommandFragment, dialog);
  }
}
