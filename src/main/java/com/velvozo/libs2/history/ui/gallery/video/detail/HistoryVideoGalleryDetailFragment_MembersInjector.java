/*
 * Sets the injectable fields of an already constructed HistoryVideoGalleryDetailFragment.
 * injectMembers writes the base dialog fragment's view-model factory first and the player second.
 * The static injectPlayer is also called by the fragment factory, so both creation paths assign
 * the player field the same way.
 */
package com.velvozo.libs2.history.ui.gallery.video.detail;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.history.di.module.qualifiers.HistoryVideoSpecific;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryVideoGalleryDetailFragment_MembersInjector implements MembersInjector<HistoryVideoGalleryDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExoPlayer> playerProvider;

  public HistoryVideoGalleryDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<HistoryVideoGalleryDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ExoPlayer> playerProvider) {
    return new HistoryVideoGalleryDetailFragment_MembersInjector(viewModelFactoryProvider, playerProvider);
  }

  @Override
  public void injectMembers(HistoryVideoGalleryDetailFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPlayer(instance, playerProvider.get());
  }

  /**
   * The HistoryVideoSpecific qualifier ties this field to the ExoPlayer binding marked with that
   * qualifier, not to an unqualified ExoPlayer; the direct assignment needs the player field to be
   * visible within this package.
   */
  @HistoryVideoSpecific
  public static void injectPlayer(HistoryVideoGalleryDetailFragment instance, ExoPlayer player) {
    instance.player = player;
  }
}
