/*
 * Builds GalleryAdapter instances from two inputs, the gallery view and the main coroutine
 * dispatcher. The constructor and create only store the providers, so nothing is resolved until
 * get() is called. get() then takes a value from each provider and passes both to newInstance,
 * which calls the adapter's constructor.
 */
package com.velvozo.libs2.gallery.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GalleryAdapter_Factory implements Factory<GalleryAdapter> {
  private final Provider<GalleryView> galleryViewProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public GalleryAdapter_Factory(Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.galleryViewProvider = galleryViewProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public GalleryAdapter get() {
    // Both providers are asked again on each call, so whether adapters share a view or dispatcher
    // depends on how those providers are scoped.
    return newInstance(galleryViewProvider.get(), mainDispatcherProvider.get());
  }

  public static GalleryAdapter_Factory create(Provider<GalleryView> galleryViewProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new GalleryAdapter_Factory(galleryViewProvider, mainDispatcherProvider);
  }

  public static GalleryAdapter newInstance(GalleryView galleryView,
      CoroutineDispatcher mainDispatcher) {
    return new GalleryAdapter(galleryView, mainDispatcher);
  }
}
