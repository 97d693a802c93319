/*
 * Turns a HistoryPhotoGalleryFragment into a GalleryView by passing it to
 * HistoryGalleryModule.Companion. The result is exposed through Dagger's Factory interface, and
 * null is rejected.
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory implements Factory<GalleryView> {
  /**
   * Queried only inside get(), so holding the factory does not by itself resolve the fragment.
   */
  private final Provider<HistoryPhotoGalleryFragment> fragmentProvider;

  public HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory(
      Provider<HistoryPhotoGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryView get() {
    // Each call yields whatever the module returns for the newly resolved fragment, and no result
    // is kept.
    return providePhotoGalleryView$history_extNaviMobileRelease(fragmentProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory create(
      Provider<HistoryPhotoGalleryFragment> fragmentProvider) {
    return new HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryView providePhotoGalleryView$history_extNaviMobileRelease(
      HistoryPhotoGalleryFragment fragment) {
    // Static entry point that can be used without a factory instance; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.providePhotoGalleryView$history_extNaviMobileRelease(fragment));
  }
}
