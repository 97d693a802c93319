/*
 * Supplies VideoGalleryViewModel objects from a GalleryManager and a StatusPanelManager. The
 * constructor and create only store the two providers. get() resolves them and hands the values to
 * newInstance, which calls the constructor.
 */
package com.velvozo.libs2.gallery.ui.video;

import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoGalleryViewModel_Factory implements Factory<VideoGalleryViewModel> {
  private final Provider<GalleryManager> galleryManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public VideoGalleryViewModel_Factory(Provider<GalleryManager> galleryManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public VideoGalleryViewModel get() {
    // A fresh view model is built on each call. The managers are taken in constructor-argument
    // order, matching the parameters of newInstance.
    return newInstance(galleryManagerProvider.get(), statusPanelManagerProvider.get());
  }

  public static VideoGalleryViewModel_Factory create(
      Provider<GalleryManager> galleryManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new VideoGalleryViewModel_Factory(galleryManagerProvider, statusPanelManagerProvider);
  }

  public static VideoGalleryViewModel newInstance(GalleryManager galleryManager,
      StatusPanelManager statusPanelManager) {
    return new VideoGalleryViewModel(galleryManager, statusPanelManager);
  }
}
