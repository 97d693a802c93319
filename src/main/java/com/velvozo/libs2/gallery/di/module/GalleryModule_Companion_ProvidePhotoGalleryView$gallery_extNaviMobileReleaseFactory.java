/*
 * Supplies a GalleryView for the photo gallery by taking the PhotoGalleryFragment from its
 * provider and passing it to GalleryModule.Companion's photo view method. get() and the static
 * method share this path, and the static method rejects a null result.
 */
package com.velvozo.libs2.gallery.di.module;

import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory implements Factory<GalleryView> {
  private final Provider<PhotoGalleryFragment> fragmentProvider;

  public GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory(
      Provider<PhotoGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryView get() {
    // The fragment provider is resolved on every call, and this class caches nothing.
    return providePhotoGalleryView$gallery_extNaviMobileRelease(fragmentProvider.get());
  }

  public static GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory create(
      Provider<PhotoGalleryFragment> fragmentProvider) {
    return new GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryView providePhotoGalleryView$gallery_extNaviMobileRelease(
      PhotoGalleryFragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GalleryModule.Companion.providePhotoGalleryView$gallery_extNaviMobileRelease(fragment));
  }
}
