/*
 * Builds PeerConnectionClientFactory instances from an Android Context, peer-connection
 * parameters, WebRTC factory options and a deferred GinaWebRTCClient. get() resolves the first
 * three at once and wraps the client provider in a lazy holder. The client itself depends eagerly
 * on a PeerConnectionClientFactory, so only this lazy link lets the two objects be built in either
 * order.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient;

import javax.inject.Provider;

import org.webrtc.PeerConnectionFactory;

public final class PeerConnectionClientFactory_Factory implements Factory<PeerConnectionClientFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PeerConnectionClient.PeerConnectionParameters> peerConnectionParametersProvider;

  private final Provider<PeerConnectionFactory.Options> optionsProvider;

  private final Provider<GinaWebRTCClient> ginaWebRTCClientProvider;

  public PeerConnectionClientFactory_Factory(Provider<Context> contextProvider,
      Provider<PeerConnectionClient.PeerConnectionParameters> peerConnectionParametersProvider,
      Provider<PeerConnectionFactory.Options> optionsProvider,
      Provider<GinaWebRTCClient> ginaWebRTCClientProvider) {
    this.contextProvider = contextProvider;
    this.peerConnectionParametersProvider = peerConnectionParametersProvider;
    this.optionsProvider = optionsProvider;
    this.ginaWebRTCClientProvider = ginaWebRTCClientProvider;
  }

  @Override
  public PeerConnectionClientFactory get() {
    // DoubleCheck.lazy postpones creating GinaWebRTCClient until the factory first calls get() on
    // it, and then returns that one instance on every later call. Resolving it here with
    // ginaWebRTCClientProvider.get() would start building the client, which asks for this factory
    // again, recursing without end.
    return newInstance(contextProvider.get(), peerConnectionParametersProvider.get(), optionsProvider.get(), DoubleCheck.lazy(ginaWebRTCClientProvider));
  }

  public static PeerConnectionClientFactory_Factory create(Provider<Context> contextProvider,
      Provider<PeerConnectionClient.PeerConnectionParameters> peerConnectionParametersProvider,
      Provider<PeerConnectionFactory.Options> optionsProvider,
      Provider<GinaWebRTCClient> ginaWebRTCClientProvider) {
    return new PeerConnectionClientFactory_Factory(contextProvider, peerConnectionParametersProvider, optionsProvider, ginaWebRTCClientProvider);
  }

  public static PeerConnectionClientFactory newInstance(Context context,
      PeerConnectionClient.PeerConnectionParameters peerConnectionParameters, PeerConnectionFactory.Options options,
      Lazy<GinaWebRTCClient> ginaWebRTCClientLazy) {
    return new PeerConnectionClientFactory(context, peerConnectionParameters, options, ginaWebRTCClientLazy);
  }
}
