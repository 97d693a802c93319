/*
 * Builds the CameraEnumerator binding from a Context. get() resolves the Context through the
 * injected provider and passes it to the companion's provide method, and create() wraps a new
 * factory around a given provider.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.CameraEnumerator;

public final class ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory implements Factory<CameraEnumerator> {
  /**
   * Nothing is cached here, so each get() asks this provider again and calls the companion again.
   */
  private final Provider<Context> contextProvider;

  public ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraEnumerator get() {
    return provideCameraEnumerator$multimedia_extNaviMobileRelease(contextProvider.get());
  }

  public static ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ConnectedMultimediaModule_Companion_ProvideCameraEnumerator$multimedia_extNaviMobileReleaseFactory(contextProvider);
  }

  public static CameraEnumerator provideCameraEnumerator$multimedia_extNaviMobileRelease(
      Context context) {
    // A null CameraEnumerator from the companion makes this throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.provideCameraEnumerator$multimedia_extNaviMobileRelease(context));
  }
}
