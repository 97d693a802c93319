/*
 * Produces HistoryPhotoGalleryDetailFragment instances with their fields already filled. get
 * builds the fragment with its no-argument constructor, then injects the view model factory
 * through the base dialog fragment injector and the adapter through the fragment's own members
 * injector.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryPhotoGalleryDetailFragment_Factory implements Factory<HistoryPhotoGalleryDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HistoryPhotoGalleryDetailAdapter> galleryDetailAdapterProvider;

  public HistoryPhotoGalleryDetailFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HistoryPhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryDetailAdapterProvider = galleryDetailAdapterProvider;
  }

  @Override
  public HistoryPhotoGalleryDetailFragment get() {
    HistoryPhotoGalleryDetailFragment instance = newInstance();
    // The base class member goes in first, then the subclass field, in the same order
    // HistoryPhotoGalleryDetailFragment_MembersInjector.injectMembers uses, so both paths leave
    // the fragment in the same state.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    HistoryPhotoGalleryDetailFragment_MembersInjector.injectGalleryDetailAdapter(instance, galleryDetailAdapterProvider.get());
    return instance;
  }

  public static HistoryPhotoGalleryDetailFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HistoryPhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    return new HistoryPhotoGalleryDetailFragment_Factory(viewModelFactoryProvider, galleryDetailAdapterProvider);
  }

  // Returns a bare fragment whose injected fields are set only by the calls in get or by the
  // members injector.
  public static HistoryPhotoGalleryDetailFragment newInstance() {
    return new HistoryPhotoGalleryDetailFragment();
  }
}
