/*
 * Builds the GalleryDetailViewModel for the photo detail screen. get() pulls a
 * HistoryPhotoGalleryDetailFragment from the injected provider and passes it to the companion
 * method of HistoryGalleryModule, whose result must be non-null. The static create and provide
 * methods let callers build the factory, or get a view model directly, without holding a factory
 * instance.
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory implements Factory<GalleryDetailViewModel> {
  private final Provider<HistoryPhotoGalleryDetailFragment> fragmentProvider;

  public HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory(
      Provider<HistoryPhotoGalleryDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryDetailViewModel get() {
    // Each call resolves the fragment again and asks the module again, because this class holds no
    // view model of its own.
    return provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileRelease(fragmentProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory create(
      Provider<HistoryPhotoGalleryDetailFragment> fragmentProvider) {
    return new HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryDetailViewModel provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileRelease(
      HistoryPhotoGalleryDetailFragment fragment) {
    // A null from the module ends injection here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileRelease(fragment));
  }
}
