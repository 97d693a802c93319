/*
 * Supplies an ExoPlayer by taking the current VideoGalleryDetailDialogFragment from its provider
 * and passing it to the matching GalleryModule.Companion method. get() and the static method
 * follow one path, so callers that hold the fragment directly can skip the factory object.
 */
package com.velvozo.libs2.gallery.di.module;

import androidx.media3.exoplayer.ExoPlayer;

import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_Companion_ProvideExoPlayer$gallery_extNaviMobileReleaseFactory implements Factory<ExoPlayer> {
  /**
   * The fragment is looked up again on each get() call and is not stored.
   */
  private final Provider<VideoGalleryDetailDialogFragment> fragmentProvider;

  public GalleryModule_Companion_ProvideExoPlayer$gallery_extNaviMobileReleaseFactory(
      Provider<VideoGalleryDetailDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExoPlayer get() {
    // Nothing is cached here, so each call runs the module method again with a freshly resolved
    // fragment.
    return provideExoPlayer$gallery_extNaviMobileRelease(fragmentProvider.get());
  }

  public static GalleryModule_Companion_ProvideExoPlayer$gallery_extNaviMobileReleaseFactory create(
      Provider<VideoGalleryDetailDialogFragment> fragmentProvider) {
    return new GalleryModule_Companion_ProvideExoPlayer$gallery_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static ExoPlayer provideExoPlayer$gallery_extNaviMobileRelease(
      VideoGalleryDetailDialogFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // player never reaches the dependency graph.
    return Preconditions.checkNotNullFromProvides(GalleryModule.Companion.provideExoPlayer$gallery_extNaviMobileRelease(fragment));
  }
}
