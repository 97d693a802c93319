/*
 * Fills the injectable fields of a VideoGalleryDetailDialogFragment that already exists, taking
 * the view model factory and the ExoPlayer from providers kept since construction. injectMembers
 * performs the same two steps, in the same order, as the matching factory's get. That factory also
 * calls injectPlayer directly.
 */
package com.velvozo.libs2.gallery.ui.video.detail;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.gallery.di.qualifiers.VideoSpecific;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoGalleryDetailDialogFragment_MembersInjector implements MembersInjector<VideoGalleryDetailDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExoPlayer> playerProvider;

  public VideoGalleryDetailDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<VideoGalleryDetailDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    return new VideoGalleryDetailDialogFragment_MembersInjector(viewModelFactoryProvider, playerProvider);
  }

  @Override
  public void injectMembers(VideoGalleryDetailDialogFragment instance) {
    // The inherited base dialog field is set before the player field, the same order the factory
    // uses.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  @VideoSpecific
  public static void injectPlayer(VideoGalleryDetailDialogFragment instance, ExoPlayer player) {
    // Assigns the field directly, so player must stay visible to this package.
    instance.player = player;
  }
}
