/*
 * Supplies HistoryPhotoGalleryDetailViewModel instances for Dagger. On each get call it reads a
 * HistoryGalleryManager from its single provider and hands it to newInstance, which calls the view
 * model constructor.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail;

import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryPhotoGalleryDetailViewModel_Factory implements Factory<HistoryPhotoGalleryDetailViewModel> {
  private final Provider<HistoryGalleryManager> galleryManagerProvider;

  public HistoryPhotoGalleryDetailViewModel_Factory(
      Provider<HistoryGalleryManager> galleryManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
  }

  @Override
  public HistoryPhotoGalleryDetailViewModel get() {
    return newInstance(galleryManagerProvider.get());
  }

  public static HistoryPhotoGalleryDetailViewModel_Factory create(
      Provider<HistoryGalleryManager> galleryManagerProvider) {
    return new HistoryPhotoGalleryDetailViewModel_Factory(galleryManagerProvider);
  }

  // It is static so code that already holds a HistoryGalleryManager can build the view model
  // without a provider or a factory instance.
  public static HistoryPhotoGalleryDetailViewModel newInstance(HistoryGalleryManager galleryManager) {
    return new HistoryPhotoGalleryDetailViewModel(galleryManager);
  }
}
