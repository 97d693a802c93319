/*
 * Fills a HistoryPhotoGalleryFragment's dependency fields from three stored providers. On each
 * injectMembers call it takes one value from every provider. The base-class injectors set the
 * android injector and the ViewModelFactory, then the gallery adapter is assigned directly to the
 * fragment's field, which therefore cannot be private.
 */
package com.velvozo.libs2.history.ui.gallery.photo;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.history.di.module.qualifiers.HistoryPhotoSpecific;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryPhotoGalleryFragment_MembersInjector implements MembersInjector<HistoryPhotoGalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public HistoryPhotoGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  /**
   * Returns a new injector holding the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<HistoryPhotoGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new HistoryPhotoGalleryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryPhotoGalleryFragment instance) {
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs only after both base-class fields have been set.
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  @HistoryPhotoSpecific
  public static void injectGalleryAdapter(HistoryPhotoGalleryFragment instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
