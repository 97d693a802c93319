/*
 * Provides a PeerConnection.IceServer from the companion's no-argument provide method. With no
 * inputs to hold, one shared factory instance answers every create() call.
 */
package com.velvozo.libs2.multimedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.webrtc.PeerConnection;

public final class ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory implements Factory<PeerConnection.IceServer> {
  @Override
  public PeerConnection.IceServer get() {
    return provideStunIceServer$multimedia_extNaviMobileRelease();
  }

  public static ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PeerConnection.IceServer provideStunIceServer$multimedia_extNaviMobileRelease(
      ) {
    // A null server from the companion raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.provideStunIceServer$multimedia_extNaviMobileRelease());
  }

  /**
   * JVM class initialization creates INSTANCE the first time create() reads it, and that instance
   * is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory INSTANCE = new ConnectedMultimediaModule_Companion_ProvideStunIceServer$multimedia_extNaviMobileReleaseFactory();
  }
}
