/*
 * Creates HistoryVideoGalleryDetailViewModel instances by passing a HistoryGalleryManager from its
 * provider to the view model's constructor. newInstance lets callers that already hold a manager
 * build the view model without a provider.
 */
package com.velvozo.libs2.history.ui.gallery.video.detail;

import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryVideoGalleryDetailViewModel_Factory implements Factory<HistoryVideoGalleryDetailViewModel> {
  private final Provider<HistoryGalleryManager> galleryManagerProvider;

  public HistoryVideoGalleryDetailViewModel_Factory(
      Provider<HistoryGalleryManager> galleryManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
  }

  @Override
  public HistoryVideoGalleryDetailViewModel get() {
    // Nothing is cached: each call fetches the manager again and returns a new view model.
    return newInstance(galleryManagerProvider.get());
  }

  public static HistoryVideoGalleryDetailViewModel_Factory create(
      Provider<HistoryGalleryManager> galleryManagerProvider) {
    return new HistoryVideoGalleryDetailViewModel_Factory(galleryManagerProvider);
  }

  public static HistoryVideoGalleryDetailViewModel newInstance(HistoryGalleryManager galleryManager) {
    return new HistoryVideoGalleryDetailViewModel(galleryManager);
  }
}
