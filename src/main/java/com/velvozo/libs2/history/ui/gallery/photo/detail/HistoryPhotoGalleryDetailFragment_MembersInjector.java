/*
 * Fills the injectable fields of an existing HistoryPhotoGalleryDetailFragment. injectMembers
 * reads one value from each provider and writes the base class field first, then the subclass
 * field. The static injectGalleryDetailAdapter is also called by
 * HistoryPhotoGalleryDetailFragment_Factory.get, so both creation paths set the adapter the same
 * way.
 */
package com.velvozo.libs2.history.ui.gallery.photo.detail;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryPhotoGalleryDetailFragment_MembersInjector implements MembersInjector<HistoryPhotoGalleryDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HistoryPhotoGalleryDetailAdapter> galleryDetailAdapterProvider;

  public HistoryPhotoGalleryDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HistoryPhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryDetailAdapterProvider = galleryDetailAdapterProvider;
  }

  // Returns the MembersInjector interface type so callers do not depend on this class, and each
  // call creates a new injector holding the given providers.
  public static MembersInjector<HistoryPhotoGalleryDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HistoryPhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    return new HistoryPhotoGalleryDetailFragment_MembersInjector(viewModelFactoryProvider, galleryDetailAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryPhotoGalleryDetailFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGalleryDetailAdapter(instance, galleryDetailAdapterProvider.get());
  }

  public static void injectGalleryDetailAdapter(HistoryPhotoGalleryDetailFragment instance,
      HistoryPhotoGalleryDetailAdapter galleryDetailAdapter) {
    // This is a plain field assignment, so the field cannot be private and must be visible in this
    // package, and a later injection overwrites any earlier adapter.
    instance.galleryDetailAdapter = galleryDetailAdapter;
  }
}
