/*
 * Supplies PhotoGalleryViewModel objects that need a GalleryManager and a StatusPanelManager.
 * get() takes one of each from the stored providers and hands them to newInstance, which calls the
 * constructor. create is a static way to build this factory from the same two providers.
 */
package com.velvozo.libs2.gallery.ui.photo;

import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryViewModel_Factory implements Factory<PhotoGalleryViewModel> {
  private final Provider<GalleryManager> galleryManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public PhotoGalleryViewModel_Factory(Provider<GalleryManager> galleryManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public PhotoGalleryViewModel get() {
    // A new view model is built on every call. The providers are queried in constructor-argument
    // order, which is the order newInstance expects.
    return newInstance(galleryManagerProvider.get(), statusPanelManagerProvider.get());
  }

  public static PhotoGalleryViewModel_Factory create(
      Provider<GalleryManager> galleryManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new PhotoGalleryViewModel_Factory(galleryManagerProvider, statusPanelManagerProvider);
  }

  public static PhotoGalleryViewModel newInstance(GalleryManager galleryManager,
      StatusPanelManager statusPanelManager) {
    return new PhotoGalleryViewModel(galleryManager, statusPanelManager);
  }
}
