/*
 * Creates the SurfaceViewRenderer binding from a Context. get() fetches the Context through the
 * stored provider and passes it to the companion, and the static method does the same for a
 * Context passed in directly.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.SurfaceViewRenderer;

public final class MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory implements Factory<SurfaceViewRenderer> {
  /**
   * Looked up on each get() rather than at construction, so building the factory does not yet
   * require a Context.
   */
  private final Provider<Context> contextProvider;

  public MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SurfaceViewRenderer get() {
    return provideSurfaceViewRenderer$multimedia_extNaviMobileRelease(contextProvider.get());
  }

  public static MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new MultimediaModule_Companion_ProvideSurfaceViewRenderer$multimedia_extNaviMobileReleaseFactory(contextProvider);
  }

  public static SurfaceViewRenderer provideSurfaceViewRenderer$multimedia_extNaviMobileRelease(
      Context context) {
    // A null renderer from the companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MultimediaModule.Companion.provideSurfaceViewRenderer$multimedia_extNaviMobileRelease(context));
  }
}
