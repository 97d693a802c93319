/*
 * Builds a VideoPreviewAdapter from an InterventionView and a coroutine dispatcher. It follows the
 * same pattern as the photo adapter factory. Each get requests the view and then the dispatcher,
 * so every adapter gets values straight from the current bindings.
 */
package com.velvozo.libs2.intervention.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoPreviewAdapter_Factory implements Factory<VideoPreviewAdapter> {
  private final Provider<InterventionView> interventionViewProvider;

  /**
   * Typed only as CoroutineDispatcher, so the binding, not this class, decides which dispatcher
   * counts as main for the adapter.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public VideoPreviewAdapter_Factory(Provider<InterventionView> interventionViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.interventionViewProvider = interventionViewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public VideoPreviewAdapter get() {
    return newInstance(interventionViewProvider.get(), mainDispatcherProvider.get());
  }

  public static VideoPreviewAdapter_Factory create(
      Provider<InterventionView> interventionViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new VideoPreviewAdapter_Factory(interventionViewProvider, mainDispatcherProvider);
  }

  /**
   * Passes the view and the dispatcher by position. Swapping them would not compile because their
   * types differ, which makes this ordering harder to break than the dispatcher pair in the view
   * model factory.
   */
  public static VideoPreviewAdapter newInstance(InterventionView interventionView,
      CoroutineDispatcher mainDispatcher) {
    return new VideoPreviewAdapter(interventionView, mainDispatcher);
  }
}
