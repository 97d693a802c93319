/*
 * Assembles a GinaWebRTCClient from ten providers covering the handler, the parameter and capturer
 * factories, the video sink, the socket handler, the EGL base, the peer-connection factory and the
 * renderer. get() resolves some dependencies immediately and passes others on unresolved, so the
 * client decides when those objects are created. newInstance is the plain constructor path used by
 * get() and by callers that already hold the dependencies.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast;

import android.os.Handler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.antmedia.webrtcandroidframework.WebSocketHandler;
import io.antmedia.webrtcandroidframework.apprtc.CallActivity;
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient;

import javax.inject.Provider;

import org.webrtc.EglBase;
import org.webrtc.SurfaceViewRenderer;

public final class GinaWebRTCClient_Factory implements Factory<GinaWebRTCClient> {
  private final Provider<Handler> handlerProvider;

  private final Provider<ConnectionParametersFactory> connectionParametersFactoryProvider;

  private final Provider<SignallingParametersFactory> signallingParametersFactoryProvider;

  private final Provider<CameraCapturerFactory> cameraCapturerFactoryProvider;

  private final Provider<CallActivity.ProxyVideoSink> proxyVideoSingProvider;

  /**
   * Never asked directly by get(); it is wrapped in a lazy holder so that the WebSocketHandler is
   * created only when the client first needs it.
   */
  private final Provider<WebSocketHandler> wsHandlerLazyProvider;

  private final Provider<PeerConnectionClient.PeerConnectionParameters> peerConnectionParametersProvider;

  private final Provider<EglBase> eglBaseProvider;

  private final Provider<PeerConnectionClientFactory> peerConnectionClientFactoryProvider;

  private final Provider<SurfaceViewRenderer> surfaceViewRendererProvider;

  public GinaWebRTCClient_Factory(Provider<Handler> handlerProvider,
      Provider<ConnectionParametersFactory> connectionParametersFactoryProvider,
      Provider<SignallingParametersFactory> signallingParametersFactoryProvider,
      Provider<CameraCapturerFactory> cameraCapturerFactoryProvider,
      Provider<CallActivity.ProxyVideoSink> proxyVideoSingProvider,
      Provider<WebSocketHandler> wsHandlerLazyProvider,
      Provider<PeerConnectionClient.PeerConnectionParameters> peerConnectionParametersProvider,
      Provider<EglBase> eglBaseProvider,
      Provider<PeerConnectionClientFactory> peerConnectionClientFactoryProvider,
      Provider<SurfaceViewRenderer> surfaceViewRendererProvider) {
    this.handlerProvider = handlerProvider;
    this.connectionParametersFactoryProvider = connectionParametersFactoryProvider;
    this.signallingParametersFactoryProvider = signallingParametersFactoryProvider;
    this.cameraCapturerFactoryProvider = cameraCapturerFactoryProvider;
    this.proxyVideoSingProvider = proxyVideoSingProvider;
    this.wsHandlerLazyProvider = wsHandlerLazyProvider;
    this.peerConnectionParametersProvider = peerConnectionParametersProvider;
    this.eglBaseProvider = eglBaseProvider;
    this.peerConnectionClientFactoryProvider = peerConnectionClientFactoryProvider;
    this.surfaceViewRendererProvider = surfaceViewRendererProvider;
  }

  @Override
  public GinaWebRTCClient get() {
    // Handler, factories and peer-connection parameters are resolved now. The video sink, EGL base
    // and renderer stay as Providers, so the client may request them later, even more than once.
    // DoubleCheck.lazy makes the first get() on the socket handler create it and later calls
    // return that same instance. The PeerConnectionClientFactory is resolved eagerly, and its own
    // factory defers GinaWebRTCClient through a lazy holder. That deferral keeps building one from
    // recursing into building the other.
    return newInstance(handlerProvider.get(), connectionParametersFactoryProvider.get(), signallingParametersFactoryProvider.get(), cameraCapturerFactoryProvider.get(), proxyVideoSingProvider, DoubleCheck.lazy(wsHandlerLazyProvider), peerConnectionParametersProvider.get(), eglBaseProvider, peerConnectionClientFactoryProvider.get(), surfaceViewRendererProvider);
  }

  public static GinaWebRTCClient_Factory create(Provider<Handler> handlerProvider,
      Provider<ConnectionParametersFactory> connectionParametersFactoryProvider,
      Provider<SignallingParametersFactory> signallingParametersFactoryProvider,
      Provider<CameraCapturerFactory> cameraCapturerFactoryProvider,
      Provider<CallActivity.ProxyVideoSink> proxyVideoSingProvider,
      Provider<WebSocketHandler> wsHandlerLazyProvider,
      Provider<PeerConnectionClient.PeerConnectionParameters> peerConnectionParametersProvider,
      Provider<EglBase> eglBaseProvider,
      Provider<PeerConnectionClientFactory> peerConnectionClientFactoryProvider,
      Provider<SurfaceViewRenderer> surfaceViewRendererProvider) {
    return new GinaWebRTCClient_Factory(handlerProvider, connectionParametersFactoryProvider, signallingParametersFactoryProvider, cameraCapturerFactoryProvider, proxyVideoSingProvider, wsHandlerLazyProvider, peerConnectionParametersProvider, eglBaseProvider, peerConnectionClientFactoryProvider, surfaceViewRendererProvider);
  }

  public static GinaWebRTCClient newInstance(Handler handler,
      ConnectionParametersFactory connectionParametersFactory,
      SignallingParametersFactory signallingParametersFactory,
      CameraCapturerFactory cameraCapturerFactory,
      Provider<CallActivity.ProxyVideoSink> proxyVideoSingProvider, Lazy<WebSocketHandler> wsHandlerLazy,
      PeerConnectionClient.PeerConnectionParameters peerConnectionParameters, Provider<EglBase> eglBaseProvider,
      PeerConnectionClientFactory peerConnectionClientFactory,
      Provider<SurfaceViewRenderer> surfaceViewRendererProvider) {
    // Argument order follows the constructor's parameters. Mixing Provider, Lazy and plain values
    // here mirrors what that constructor declares.
    return new GinaWebRTCClient(handler, connectionParametersFactory, signallingParametersFactory, cameraCapturerFactory, proxyVideoSingProvider, wsHandlerLazy, peerConnectionParameters, eglBaseProvider, peerConnectionClientFactory, surfaceViewRendererProvider);
  }
}
