/*
 * Produces the GalleryAdapter for the video gallery from two dependencies, a GalleryView and a
 * main CoroutineDispatcher. Both are resolved from their providers and passed, in that order, to
 * HistoryGalleryModule.Companion. It has the same shape as the photo adapter factory but calls its
 * own module method.
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory implements Factory<GalleryAdapter> {
  private final Provider<GalleryView> galleryViewProvider;

  /**
   * Whatever dispatcher this provider yields is passed through without any check.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory(
      Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.galleryViewProvider = galleryViewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GalleryAdapter get() {
    // Java evaluates arguments left to right, so the GalleryView provider is queried before the
    // dispatcher provider. If the view's provider throws, the dispatcher is never resolved.
    return provideHistoryVideoGalleryAdapter$history_extNaviMobileRelease(galleryViewProvider.get(), mainDispatcherProvider.get());
  }

  public static HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory create(
      Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory(galleryViewProvider, mainDispatcherProvider);
  }

  public static GalleryAdapter provideHistoryVideoGalleryAdapter$history_extNaviMobileRelease(
      GalleryView galleryView, CoroutineDispatcher mainDispatcher) {
    // Rejects a null adapter with a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(HistoryGalleryModule.Companion.provideHistoryVideoGalleryAdapter$history_extNaviMobileRelease(galleryView, mainDispatcher));
  }
}
