/*
 * Injects a VideoGalleryFragment after it has been constructed. injectMembers takes one value from
 * each of three providers. It routes the Android injector and the view model factory through the
 * base-class injectors, and assigns the gallery adapter itself. The layout matches the photo
 * gallery fragment's injector, differing only in the qualifier on the adapter.
 */
package com.velvozo.libs2.gallery.ui.video;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.gallery.di.qualifiers.VideoSpecific;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoGalleryFragment_MembersInjector implements MembersInjector<VideoGalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<GalleryAdapter> galleryAdapterProvider;

  public VideoGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.galleryAdapterProvider = galleryAdapterProvider;
  }

  public static MembersInjector<VideoGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GalleryAdapter> galleryAdapterProvider) {
    return new VideoGalleryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, galleryAdapterProvider);
  }

  @Override
  public void injectMembers(VideoGalleryFragment instance) {
    // Inherited fields are filled before the fragment's own field, so base-class members are set
    // by the time the adapter is assigned.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
  }

  /**
   * VideoSpecific selects the video variant of the GalleryAdapter binding. The direct field write
   * requires the field to be reachable from this package.
   */
  @VideoSpecific
  public static void injectGalleryAdapter(VideoGalleryFragment instance,
      GalleryAdapter galleryAdapter) {
    instance.galleryAdapter = galleryAdapter;
  }
}
