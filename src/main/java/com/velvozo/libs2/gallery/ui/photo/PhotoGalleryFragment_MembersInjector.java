/*
 * Fills the fields of a PhotoGalleryFragment that already exists; nothing here constructs the
 * fragment. injectMembers reads one value from each of three providers. The Android injector and
 * the view model factory are set through the base-class injectors. The gallery adapter is assigned
 * directly through the static injectGalleryAdapter.
 */
package com.velvozo.libs2.gallery.ui.photo;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.gallery.di.qualifiers.PhotoSpecific;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoGalleryFragment_MembersInjector implements MembersInjector<PhotoGalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public PhotoGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<PhotoGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new PhotoGalleryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoGalleryFragment instance) {
    // Inherited fields are filled before the fragment's own adapter field, so base-class members
    // are in place by the time the adapter is set.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  /**
   * The PhotoSpecific qualifier selects which GalleryAdapter binding this field receives, keeping
   * it apart from the VideoSpecific adapter. The direct field write requires the field to be
   * reachable from this package.
   */
  @PhotoSpecific
  public static void injectGalleryAdapter(PhotoGalleryFragment instance, GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
