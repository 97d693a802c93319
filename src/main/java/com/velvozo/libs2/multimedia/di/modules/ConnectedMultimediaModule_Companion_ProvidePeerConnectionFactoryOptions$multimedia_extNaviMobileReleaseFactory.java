/*
 * Turns an Intent into PeerConnectionFactory.Options for the graph. get() fetches the Intent from
 * the injected provider and forwards it to the companion, which decides the options. The static
 * method does the same for an Intent passed in directly.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.webrtc.PeerConnectionFactory;

public final class ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory implements Factory<PeerConnectionFactory.Options> {
  /**
   * Holds only the provider, not an Intent, so whatever the provider yields is read afresh on the
   * next get().
   */
  private final Provider<Intent> intentProvider;

  public ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory(
      Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public PeerConnectionFactory.Options get() {
    return providePeerConnectionFactoryOptions$multimedia_extNaviMobileRelease(intentProvider.get());
  }

  public static ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory create(
      Provider<Intent> intentProvider) {
    return new ConnectedMultimediaModule_Companion_ProvidePeerConnectionFactoryOptions$multimedia_extNaviMobileReleaseFactory(intentProvider);
  }

  public static PeerConnectionFactory.Options providePeerConnectionFactoryOptions$multimedia_extNaviMobileRelease(
      Intent intent) {
    // Throws NullPointerException when the companion returns null options.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.providePeerConnectionFactoryOptions$multimedia_extNaviMobileRelease(intent));
  }
}
