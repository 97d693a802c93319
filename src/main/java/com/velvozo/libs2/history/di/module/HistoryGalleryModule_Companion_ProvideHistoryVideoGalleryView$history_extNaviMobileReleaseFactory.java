/*
 * Resolves the GalleryView for the video gallery list from a HistoryVideoGalleryFragment, hands
 * the work to HistoryGalleryModule.Companion and refuses null. A GalleryView is the input that the
 * adapter factories in this package take through their GalleryView provider.
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory implements Factory<GalleryView> {
  private final Provider<HistoryVideoGalleryFragment> fragmentProvider;

  public HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory(
      Provider<HistoryVideoGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryView get() {
    // Looks up the fragment and asks the module on every call. Reuse of a single view depends on
    // scoping outside this class.
    return provideHistoryVideoGalleryView$history_extNaviMobileRelease(fragmentProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory create(
      Provider<HistoryVideoGalleryFragment> fragmentProvider) {
    return new HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryView provideHistoryVideoGalleryView$history_extNaviMobileRelease(
      HistoryVideoGalleryFragment fragment) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.provideHistoryVideoGalleryView$history_extNaviMobileRelease(fragment));
  }
}
