/*
 * Creates PhotoGalleryDetailDialogFragment instances and injects their fields in one step. get()
 * builds the fragment with the no-argument constructor through newInstance. It then sets the view
 * model factory through the base dialog injector and the detail adapter through this fragment's
 * members injector, and returns the filled object. Calling newInstance alone returns an uninjected
 * fragment.
 */
package com.velvozo.libs2.gallery.ui.photo.detail;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoGalleryDetailDialogFragment_Factory implements Factory<PhotoGalleryDetailDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PhotoGalleryDetailAdapter> galleryDetailAdapterProvider;

  public PhotoGalleryDetailDialogFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryDetailAdapterProvider = galleryDetailAdapterProvider;
  }

  @Override
  public PhotoGalleryDetailDialogFragment get() {
    // Construction must come first because both injectors write fields on an existing instance.
    // The setters are reused from the injector classes, so this path and members injection set the
    // same fields.
    PhotoGalleryDetailDialogFragment instance = newInstance();
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PhotoGalleryDetailDialogFragment_MembersInjector.injectGalleryDetailAdapter(instance, galleryDetailAdapterProvider.get());
    return instance;
  }

  public static PhotoGalleryDetailDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoGalleryDetailAdapter> galleryDetailAdapterProvider) {
    return new PhotoGalleryDetailDialogFragment_Factory(viewModelFactoryProvider, galleryDetailAdapterProvider);
  }

  public static PhotoGalleryDetailDialogFragment newInstance() {
    return new PhotoGalleryDetailDialogFragment();
  }
}
