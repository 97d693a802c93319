/*
 * Builds a HistoryVideoGalleryDetailFragment for Dagger by calling its no-argument constructor and
 * then filling its fields from two providers. The view-model factory is set through the base
 * dialog fragment's injector and the player through the fragment's own injector, so both fields
 * are set before get returns the fragment.
 */
package com.velvozo.libs2.history.ui.gallery.video.detail;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVideoGalleryDetailFragment_Factory implements Factory<HistoryVideoGalleryDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExoPlayer> playerProvider;

  public HistoryVideoGalleryDetailFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public HistoryVideoGalleryDetailFragment get() {
    HistoryVideoGalleryDetailFragment instance = newInstance();
    // Each get call asks both providers again, so whether two fragments share one ExoPlayer
    // depends on how playerProvider is scoped.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HistoryVideoGalleryDetailFragment_MembersInjector.injectPlayer(instance, playerProvider.get());
    return instance;
  }

  public static HistoryVideoGalleryDetailFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    return new HistoryVideoGalleryDetailFragment_Factory(viewModelFactoryProvider, playerProvider);
  }

  public static HistoryVideoGalleryDetailFragment newInstance() {
    return new HistoryVideoGalleryDetailFragment();
  }
}
