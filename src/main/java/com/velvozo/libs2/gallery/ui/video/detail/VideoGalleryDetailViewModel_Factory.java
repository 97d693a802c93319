/*
 * Builds VideoGalleryDetailViewModel from a GalleryManager. get asks the kept provider for a
 * manager on each call and hands it to newInstance, which only calls the constructor.
 */
package com.velvozo.libs2.gallery.ui.video.detail;

import com.velvozo.libs2.gallery.GalleryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoGalleryDetailViewModel_Factory implements Factory<VideoGalleryDetailViewModel> {
  private final Provider<GalleryManager> galleryManagerProvider;

  public VideoGalleryDetailViewModel_Factory(Provider<GalleryManager> galleryManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
  }

  @Override
  public VideoGalleryDetailViewModel get() {
    return newInstance(galleryManagerProvider.get());
  }

  public static VideoGalleryDetailViewModel_Factory create(
      Provider<GalleryManager> galleryManagerProvider) {
    return new VideoGalleryDetailViewModel_Factory(galleryManagerProvider);
  }

  /**
   * Lets callers that already hold a GalleryManager construct the view model without a provider.
   */
  public static VideoGalleryDetailViewModel newInstance(GalleryManager galleryManager) {
    return new VideoGalleryDetailViewModel(galleryManager);
  }
}
