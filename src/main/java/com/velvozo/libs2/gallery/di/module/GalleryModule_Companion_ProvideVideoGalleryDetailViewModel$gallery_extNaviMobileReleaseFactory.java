/*
 * Produces the GalleryDetailViewModel for the video detail dialog by taking the
 * VideoGalleryDetailDialogFragment from its provider and passing it to GalleryModule.Companion's
 * video detail view model method. It takes the same fragment type as the ExoPlayer factory. get()
 * delegates to the static method, which enforces a non-null result.
 */
package com.velvozo.libs2.gallery.di.module;

import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_Companion_ProvideVideoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory implements Factory<GalleryDetailViewModel> {
  private final Provider<VideoGalleryDetailDialogFragment> fragmentProvider;

  public GalleryModule_Companion_ProvideVideoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory(
      Provider<VideoGalleryDetailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryDetailViewModel get() {
    // Each call looks up the fragment again and runs the module method anew, and nothing is
    // memoized here.
    return provideVideoGalleryDetailViewModel$gallery_extNaviMobileRelease(fragmentProvider.get());
  }

  public static GalleryModule_Companion_ProvideVideoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory create(
      Provider<VideoGalleryDetailDialogFragment> fragmentProvider) {
    return new GalleryModule_Companion_ProvideVideoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryDetailViewModel provideVideoGalleryDetailViewModel$gallery_extNaviMobileRelease(
      VideoGalleryDetailDialogFragment fragment) {
    // Throws NullPointerException when the module returns null, so injected view models are never
    // null.
    return Preconditions.checkNotNullFromProvides(GalleryModule.Companion.provideVideoGalleryDetailViewModel$gallery_extNaviMobileRelease(fragment));
  }
}
