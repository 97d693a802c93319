/*
 * Creates the photo gallery's GalleryAdapter by resolving a GalleryView and a main
 * CoroutineDispatcher and passing them, in that order, to HistoryGalleryModule.Companion. It
 * matches the video adapter factory in shape; only the module method it calls differs.
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory implements Factory<GalleryAdapter> {
  /**
   * The binding behind this provider decides which GalleryView arrives, not this class.
   */
  private final Provider<GalleryView> galleryViewProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory(
      Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.galleryViewProvider = galleryViewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GalleryAdapter get() {
    // Both providers are queried on every call, the view first and then the dispatcher, because
    // Java evaluates arguments left to right.
    return providePhotoGalleryAdapter$history_extNaviMobileRelease(galleryViewProvider.get(), mainDispatcherProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory create(
      Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory(galleryViewProvider, mainDispatcherProvider);
  }

  public static GalleryAdapter providePhotoGalleryAdapter$history_extNaviMobileRelease(
      GalleryView galleryView, CoroutineDispatcher mainDispatcher) {
    // A null adapter from the module triggers a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.providePhotoGalleryAdapter$history_extNaviMobileRelease(galleryView, mainDispatcher));
  }
}
