/*
 * Supplies GalleryDetailViewModel for the video detail screen by taking a
 * HistoryVideoGalleryDetailFragment from its provider and handing construction to
 * HistoryGalleryModule.Companion. The ExoPlayer factory in this package takes the same fragment
 * type as its input.
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryDetailViewModel$history_extNaviMobileReleaseFactory implements Factory<GalleryDetailViewModel> {
  private final Provider<HistoryVideoGalleryDetailFragment> fragmentProvider;

  public HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryDetailViewModel$history_extNaviMobileReleaseFactory(
      Provider<HistoryVideoGalleryDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryDetailViewModel get() {
    // Construction only stores the provider, so the fragment is fetched here at call time, and
    // again on every call.
    return provideHistoryVideoGalleryDetailViewModel$history_extNaviMobileRelease(fragmentProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryDetailViewModel$history_extNaviMobileReleaseFactory create(
      Provider<HistoryVideoGalleryDetailFragment> fragmentProvider) {
    return new HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryDetailViewModel$history_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryDetailViewModel provideHistoryVideoGalleryDetailViewModel$history_extNaviMobileRelease(
      HistoryVideoGalleryDetailFragment fragment) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.provideHistoryVideoGalleryDetailViewModel$history_extNaviMobileRelease(fragment));
  }
}
