/*
 * Builds a PhotoPreviewAdapter from an InterventionView and a coroutine dispatcher. get asks both
 * providers again each time, view first, and passes the values in that order to the adapter's
 * constructor. create wraps providers, and newInstance takes values that are already resolved.
 */
package com.velvozo.libs2.intervention.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotoPreviewAdapter_Factory implements Factory<PhotoPreviewAdapter> {
  private final Provider<InterventionView> interventionViewProvider;

  /**
   * Only its name marks this as the main dispatcher. Nothing here checks which dispatcher is
   * bound, so the binding decides what the adapter receives.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PhotoPreviewAdapter_Factory(Provider<InterventionView> interventionViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.interventionViewProvider = interventionViewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PhotoPreviewAdapter get() {
    return newInstance(interventionViewProvider.get(), mainDispatcherProvider.get());
  }

  public static PhotoPreviewAdapter_Factory create(
      Provider<InterventionView> interventionViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PhotoPreviewAdapter_Factory(interventionViewProvider, mainDispatcherProvider);
  }

  /**
   * The argument order must match the PhotoPreviewAdapter constructor: view first, then
   * dispatcher.
   */
  public static PhotoPreviewAdapter newInstance(InterventionView interventionView,
      CoroutineDispatcher mainDispatcher) {
    return new PhotoPreviewAdapter(interventionView, mainDispatcher);
  }
}
