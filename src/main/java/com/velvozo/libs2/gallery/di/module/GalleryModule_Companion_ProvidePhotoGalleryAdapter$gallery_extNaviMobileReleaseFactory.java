/*
 * Builds the photo gallery's GalleryAdapter from a GalleryView and a CoroutineDispatcher, each
 * taken from its own provider, by handing both to GalleryModule.Companion's photo adapter method.
 * The constructor and create() only store the two providers. All resolution happens in get(),
 * which then goes through the static method that rejects a null result.
 */
package com.velvozo.libs2.gallery.di.module;

import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory implements Factory<GalleryAdapter> {
  private final Provider<GalleryView> galleryViewProvider;

  /**
   * The field is named for the main dispatcher, but this class passes along whichever dispatcher
   * its provider returns.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory(
      Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.galleryViewProvider = galleryViewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GalleryAdapter get() {
    // The view provider is resolved before the dispatcher provider, following Java's left-to-right
    // argument order, and both are resolved again on every call.
    return providePhotoGalleryAdapter$gallery_extNaviMobileRelease(galleryViewProvider.get(), mainDispatcherProvider.get());
  }

  public static GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory create(
      Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory(galleryViewProvider, mainDispatcherProvider);
  }

  public static GalleryAdapter providePhotoGalleryAdapter$gallery_extNaviMobileRelease(
      GalleryView galleryView, CoroutineDispatcher mainDispatcher) {
    // Throws NullPointerException if the module method yields null, so callers of get() can rely
    // on a non-null adapter.
    return Preconditions.checkNotNullFromProvides(GalleryModule.Companion.providePhotoGalleryAdapter$gallery_extNaviMobileRelease(galleryView, mainDispatcher));
  }
}
