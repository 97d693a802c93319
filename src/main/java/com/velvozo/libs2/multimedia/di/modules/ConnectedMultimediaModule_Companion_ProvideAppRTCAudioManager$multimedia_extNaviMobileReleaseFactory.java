/*
 * Supplies an AppRTCAudioManager to the dependency graph by passing a Context to the companion's
 * provide method. get() fetches that Context from the injected provider when it is called, and the
 * static method serves callers that already hold a Context. Both paths end in the same null check.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager;

import javax.inject.Provider;

public final class ConnectedMultimediaModule_Companion_ProvideAppRTCAudioManager$multimedia_extNaviMobileReleaseFactory implements Factory<AppRTCAudioManager> {
  /**
   * Queried on every get(). This factory keeps no Context or manager between calls.
   */
  private final Provider<Context> contextProvider;

  public ConnectedMultimediaModule_Companion_ProvideAppRTCAudioManager$multimedia_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRTCAudioManager get() {
    return provideAppRTCAudioManager$multimedia_extNaviMobileRelease(contextProvider.get());
  }

  public static ConnectedMultimediaModule_Companion_ProvideAppRTCAudioManager$multimedia_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ConnectedMultimediaModule_Companion_ProvideAppRTCAudioManager$multimedia_extNaviMobileReleaseFactory(contextProvider);
  }

  public static AppRTCAudioManager provideAppRTCAudioManager$multimedia_extNaviMobileRelease(
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the companion returns null, so a
    // missing manager fails here rather than in a consumer.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.provideAppRTCAudioManager$multimedia_extNaviMobileRelease(context));
  }
}
