/*
 * Supplies an ExoPlayer to Dagger by taking a HistoryVideoGalleryDetailFragment from its provider
 * and passing it to HistoryGalleryModule.Companion, which builds the player. A null result is
 * rejected rather than injected.
 */
package com.velvozo.libs2.history.di.module;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory implements Factory<ExoPlayer> {
  /**
   * The fragment is resolved inside get(), once per call, so it is looked up only when a player is
   * requested.
   */
  private final Provider<HistoryVideoGalleryDetailFragment> fragmentProvider;

  public HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory(
      Provider<HistoryVideoGalleryDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExoPlayer get() {
    // Nothing is cached here, so every call queries the provider again and invokes the module
    // method again.
    return provideExoPlayer$history_extNaviMobileRelease(fragmentProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory create(
      Provider<HistoryVideoGalleryDetailFragment> fragmentProvider) {
    return new HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static ExoPlayer provideExoPlayer$history_extNaviMobileRelease(
      HistoryVideoGalleryDetailFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.provideExoPlayer$history_extNaviMobileRelease(fragment));
  }
}
