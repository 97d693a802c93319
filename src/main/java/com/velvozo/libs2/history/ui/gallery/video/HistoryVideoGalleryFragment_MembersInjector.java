/*
 * Fills the fields of an existing HistoryVideoGalleryFragment across its class hierarchy.
 * injectMembers reads one value from each of the three providers. It writes the Android injector
 * through the base binding fragment injector, the view model factory through the base fragment
 * injector, and the gallery adapter through its own static setter.
 */
package com.velvozo.libs2.history.ui.gallery.video;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.history.di.module.qualifiers.HistoryVideoSpecific;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryVideoGalleryFragment_MembersInjector implements MembersInjector<HistoryVideoGalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public HistoryVideoGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<HistoryVideoGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new HistoryVideoGalleryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryVideoGalleryFragment instance) {
    // Order runs from the base binding fragment to the base fragment to this class, and each
    // provider is read once per call, so a provider that hands out new objects gives each fragment
    // its own instance.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  // The HistoryVideoSpecific qualifier names which GalleryAdapter binding fills this field, so the
  // provider passed to create is the one bound under that qualifier.
  @HistoryVideoSpecific
  public static void injectGalleryAdapter(HistoryVideoGalleryFragment instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
