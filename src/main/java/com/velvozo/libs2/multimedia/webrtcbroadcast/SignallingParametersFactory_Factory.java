/*
 * Supplies SignallingParametersFactory instances, each built around a WebRTC ICE server
 * description taken from the provider.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.PeerConnection;

public final class SignallingParametersFactory_Factory implements Factory<SignallingParametersFactory> {
  private final Provider<PeerConnection.IceServer> iceServerProvider;

  public SignallingParametersFactory_Factory(Provider<PeerConnection.IceServer> iceServerProvider) {
    this.iceServerProvider = iceServerProvider;
  }

  @Override
  public SignallingParametersFactory get() {
    // The ICE server is read when the factory is created, so a later change in what the provider
    // returns does not affect factories already built.
    return newInstance(iceServerProvider.get());
  }

  public static SignallingParametersFactory_Factory create(Provider<PeerConnection.IceServer> iceServerProvider) {
    return new SignallingParametersFactory_Factory(iceServerProvider);
  }

  public static SignallingParametersFactory newInstance(PeerConnection.IceServer iceServer) {
    return new SignallingParametersFactory(iceServer);
  }
}
