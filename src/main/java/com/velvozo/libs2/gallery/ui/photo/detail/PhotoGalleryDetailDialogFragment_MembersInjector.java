/*
 * Injects fields into a PhotoGalleryDetailDialogFragment that has already been constructed.
 * injectMembers reads the view model factory and the detail adapter from their providers. It sets
 * the factory through the base dialog fragment's injector and the adapter through the static
 * injectGalleryDetailAdapter, which the matching factory class also calls.
 */
package com.velvozo.libs2.gallery.ui.photo.detail;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGalleryDetailDialogFragment_MembersInjector implements MembersInjector<PhotoGalleryDetailDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PhotoGalleryDetailAdapter> galleryDetailAdapterProvider;

  public PhotoGalleryDetailDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryDetailAdapterProvider = galleryDetailAdapterProvider;
  }

  public static MembersInjector<PhotoGalleryDetailDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    return new PhotoGalleryDetailDialogFragment_MembersInjector(viewModelFactoryProvider, galleryDetailAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryDetailDialogFragment instance) {
    // The inherited view model factory is set before the fragment's own adapter field.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGalleryDetailAdapter(instance, galleryDetailAdapterProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null adapter is stored as given.
   */
  public static void injectGalleryDetailAdapter(PhotoGalleryDetailDialogFragment instance,
      PhotoGalleryDetailAdapter galleryDetailAdapter) {
    instance.galleryDetailAdapter = galleryDetailAdapter;
  }
}
