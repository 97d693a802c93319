/*
 * Creates VideoGalleryDetailDialogFragment instances with their dependencies filled in. get builds
 * the fragment through newInstance, then sets the view model factory through the base dialog
 * injector and the ExoPlayer through the fragment's own injector. The two providers are kept from
 * construction and asked for a value on every get call.
 */
package com.velvozo.libs2.gallery.ui.video.detail;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoGalleryDetailDialogFragment_Factory implements Factory<VideoGalleryDetailDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExoPlayer> playerProvider;

  public VideoGalleryDetailDialogFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public VideoGalleryDetailDialogFragment get() {
    // newInstance only runs the no-argument constructor, so both injectable fields stay unset
    // until the two inject calls below run.
    VideoGalleryDetailDialogFragment instance = newInstance();
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    VideoGalleryDetailDialogFragment_MembersInjector.injectPlayer(instance, playerProvider.get());
    return instance;
  }

  public static VideoGalleryDetailDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    return new VideoGalleryDetailDialogFragment_Factory(viewModelFactoryProvider, playerProvider);
  }

  public static VideoGalleryDetailDialogFragment newInstance() {
    return new VideoGalleryDetailDialogFragment();
  }
}
