/*
 * Supplies PhotoGalleryDetailViewModel objects whose only dependency is a GalleryManager. get()
 * resolves the stored provider and passes the result to newInstance, which calls the constructor.
 */
package com.velvozo.libs2.gallery.ui.photo.detail;

import com.velvozo.libs2.gallery.GalleryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryDetailViewModel_Factory implements Factory<PhotoGalleryDetailViewModel> {
  private final Provider<GalleryManager> galleryManagerProvider;

  public PhotoGalleryDetailViewModel_Factory(Provider<GalleryManager> galleryManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
  }

  @Override
  public PhotoGalleryDetailViewModel get() {
    // Each call builds a new view model; whether the GalleryManager is shared across calls depends
    // on its provider.
    return newInstance(galleryManagerProvider.get());
  }

  public static PhotoGalleryDetailViewModel_Factory create(
      Provider<GalleryManager> galleryManagerProvider) {
    return new PhotoGalleryDetailViewModel_Factory(galleryManagerProvider);
  }

  public static PhotoGalleryDetailViewModel newInstance(GalleryManager galleryManager) {
    return new PhotoGalleryDetailViewModel(galleryManager);
  }
}
