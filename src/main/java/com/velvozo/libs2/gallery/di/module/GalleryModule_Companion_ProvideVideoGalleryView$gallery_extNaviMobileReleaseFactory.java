/*
 * Supplies a GalleryView for the video gallery by taking the VideoGalleryFragment from its
 * provider and passing it to GalleryModule.Companion's video view method. The static method is the
 * single path used by get(), and it rejects a null result.
 */
package com.velvozo.libs2.gallery.di.module;

import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_Companion_ProvideVideoGalleryView$gallery_extNaviMobileReleaseFactory implements Factory<GalleryView> {
  private final Provider<VideoGalleryFragment> fragmentProvider;

  public GalleryModule_Companion_ProvideVideoGalleryView$gallery_extNaviMobileReleaseFactory(
      Provider<VideoGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryView get() {
    // The fragment is resolved fresh on every call, and this factory holds no cached view.
    return provideVideoGalleryView$gallery_extNaviMobileRelease(fragmentProvider.get());
  }

  public static GalleryModule_Companion_ProvideVideoGalleryView$gallery_extNaviMobileReleaseFactory create(
      Provider<VideoGalleryFragment> fragmentProvider) {
    return new GalleryModule_Companion_ProvideVideoGalleryView$gallery_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static GalleryView provideVideoGalleryView$gallery_extNaviMobileRelease(
      VideoGalleryFragment fragment) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GalleryModule.Companion.provideVideoGalleryView$gallery_extNaviMobileRelease(fragment));
  }
}
