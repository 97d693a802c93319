/*
 * Builds HistoryPhotoGalleryDetailAdapter instances for Dagger. The constructor or create stores
 * two providers. Each get call takes a view model and a main dispatcher from them and passes both
 * to newInstance, which calls the adapter constructor directly.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail;

import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryPhotoGalleryDetailAdapter_Factory implements Factory<HistoryPhotoGalleryDetailAdapter> {
  private final Provider<GalleryDetailViewModel> viewModelProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HistoryPhotoGalleryDetailAdapter_Factory(Provider<GalleryDetailViewModel> viewModelProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HistoryPhotoGalleryDetailAdapter get() {
    // Both providers are read on every call, so whether adapters share one view model or
    // dispatcher depends on how those providers are scoped, not on this factory.
    return newInstance(viewModelProvider.get(), mainDispatcherProvider.get());
  }

  public static HistoryPhotoGalleryDetailAdapter_Factory create(
      Provider<GalleryDetailViewModel> viewModelProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HistoryPhotoGalleryDetailAdapter_Factory(viewModelProvider, mainDispatcherProvider);
  }

  public static HistoryPhotoGalleryDetailAdapter newInstance(GalleryDetailViewModel viewModel,
      CoroutineDispatcher mainDispatcher) {
    return new HistoryPhotoGalleryDetailAdapter(viewModel, mainDispatcher);
  }
}
