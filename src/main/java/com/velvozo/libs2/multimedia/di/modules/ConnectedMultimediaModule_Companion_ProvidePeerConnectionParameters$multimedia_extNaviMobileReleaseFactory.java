/*
 * Assembles PeerConnectionParameters from an Intent and a Context. get() resolves both through
 * their injected providers and passes them to the companion's provide method, and the result is
 * null-checked before it is returned. The static method lets callers that already hold both values
 * skip the providers.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient;

import javax.inject.Provider;

public final class ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory implements Factory<PeerConnectionClient.PeerConnectionParameters> {
  /**
   * Passed first to the constructor and to create(), matching the intent-then-context order of the
   * companion's parameters.
   */
  private final Provider<Intent> intentProvider;

  private final Provider<Context> contextProvider;

  public ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory(
      Provider<Intent> intentProvider, Provider<Context> contextProvider) {
    this.intentProvider = intentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeerConnectionClient.PeerConnectionParameters get() {
    // Java evaluates arguments left to right, so on each call the Intent provider is queried
    // before the Context provider.
    return providePeerConnectionParameters$multimedia_extNaviMobileRelease(intentProvider.get(), contextProvider.get());
  }

  public static ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory create(
      Provider<Intent> intentProvider, Provider<Context> contextProvider) {
    return new ConnectedMultimediaModule_Companion_ProvidePeerConnectionParameters$multimedia_extNaviMobileReleaseFactory(intentProvider, contextProvider);
  }

  public static PeerConnectionClient.PeerConnectionParameters providePeerConnectionParameters$multimedia_extNaviMobileRelease(
      Intent intent, Context context) {
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.providePeerConnectionParameters$multimedia_extNaviMobileRelease(intent, context));
  }
}
