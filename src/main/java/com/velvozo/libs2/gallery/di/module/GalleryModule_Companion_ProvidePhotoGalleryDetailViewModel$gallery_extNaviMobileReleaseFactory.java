/*
 * Produces the GalleryDetailViewModel for the photo detail dialog by taking the
 * PhotoGalleryDetailDialogFragment from its provider and passing it to GalleryModule.Companion's
 * photo detail view model method. get() delegates to the static method, which enforces a non-null
 * result. The fragment must be available from its provider whenever get() runs.
 */
package com.velvozo.libs2.gallery.di.module;

import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory implements Factory<GalleryDetailViewModel> {
  private final Provider<PhotoGalleryDetailDialogFragment> fragmentProvider;

  public GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory(
      Provider<PhotoGalleryDetailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryDetailViewModel get() {
    // Each call resolves the fragment and runs the module method again, and this factory keeps no
    // earlier result.
    return providePhotoGalleryDetailViewModel$gallery_extNaviMobileRelease(fragmentProvider.get());
  }

  public static GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory create(
      Provider<PhotoGalleryDetailDialogFragment> fragmentProvider) {
    return new GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryDetailViewModel providePhotoGalleryDetailViewModel$gallery_extNaviMobileRelease(
      PhotoGalleryDetailDialogFragment fragment) {
    // A null return from the module method becomes a NullPointerException here, not a null view
    // model.
    return Preconditions.checkNotNullFromProvides(GalleryModule.Companion.providePhotoGalleryDetailViewModel$gallery_extNaviMobileRelease(fragment));
  }
}
