/*
 * Supplies PhotoGalleryDetailAdapter objects built from a GalleryDetailViewModel and the main
 * coroutine dispatcher. The constructor and create only keep the providers, so nothing is resolved
 * until get(). get() resolves both providers and forwards the values to newInstance.
 */
package com.velvozo.libs2.gallery.ui.photo.detail;

import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhotoGalleryDetailAdapter_Factory implements Factory<PhotoGalleryDetailAdapter> {
  /**
   * Typed as the shared GalleryDetailViewModel rather than a photo-only type, so the adapter
   * receives whatever binding supplies that type.
   */
  private final Provider<GalleryDetailViewModel> viewModelProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public PhotoGalleryDetailAdapter_Factory(Provider<GalleryDetailViewModel> viewModelProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public PhotoGalleryDetailAdapter get() {
    return newInstance(viewModelProvider.get(), mainDispatcherProvider.get());
  }

  public static PhotoGalleryDetailAdapter_Factory create(
      Provider<GalleryDetailViewModel> viewModelProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PhotoGalleryDetailAdapter_Factory(viewModelProvider, mainDispatcherProvider);
  }

  public static PhotoGalleryDetailAdapter newInstance(GalleryDetailViewModel viewModel,
      CoroutineDispatcher mainDispatcher) {
    return new PhotoGalleryDetailAdapter(viewModel, mainDispatcher);
  }
}
