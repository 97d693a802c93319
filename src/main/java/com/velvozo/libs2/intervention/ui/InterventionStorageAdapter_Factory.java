/*
 * Builds an InterventionStorageAdapter bound to an InterventionView. The view provider is asked
 * again on each get, so each adapter receives whatever view the provider gives at that moment.
 */
package com.velvozo.libs2.intervention.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterventionStorageAdapter_Factory implements Factory<InterventionStorageAdapter> {
  private final Provider<InterventionView> viewProvider;

  public InterventionStorageAdapter_Factory(Provider<InterventionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InterventionStorageAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static InterventionStorageAdapter_Factory create(Provider<InterventionView> viewProvider) {
    return new InterventionStorageAdapter_Factory(viewProvider);
  }

  /**
   * Direct construction path. get uses it, and callers that already hold a view can use it too.
   */
  public static InterventionStorageAdapter newInstance(InterventionView view) {
    return new InterventionStorageAdapter(view);
  }
}
