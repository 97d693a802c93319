/*
 * Produces the WebSocketHandler by combining a GinaWebRTCClient and a Handler. get() pulls one of
 * each from its provider, in that order, and passes both to the companion's provide method. The
 * static method accepts both objects directly for callers that have them, and both paths reject a
 * null result.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.os.Handler;

import com.velvozo.libs2.multimedia.webrtcbroadcast.GinaWebRTCClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.antmedia.webrtcandroidframework.WebSocketHandler;

import javax.inject.Provider;

public final class ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory implements Factory<WebSocketHandler> {
  /**
   * Stored as a provider rather than a client, so the client is obtained only when get() runs, not
   * when this factory is constructed.
   */
  private final Provider<GinaWebRTCClient> ginaWebRTCClientProvider;

  private final Provider<Handler> handlerProvider;

  public ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory(
      Provider<GinaWebRTCClient> ginaWebRTCClientProvider, Provider<Handler> handlerProvider) {
    this.ginaWebRTCClientProvider = ginaWebRTCClientProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public WebSocketHandler get() {
    return provideWebSocketHandler$multimedia_extNaviMobileRelease(ginaWebRTCClientProvider.get(), handlerProvider.get());
  }

  public static ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory create(
      Provider<GinaWebRTCClient> ginaWebRTCClientProvider, Provider<Handler> handlerProvider) {
    return new ConnectedMultimediaModule_Companion_ProvideWebSocketHandler$multimedia_extNaviMobileReleaseFactory(ginaWebRTCClientProvider, handlerProvider);
  }

  public static WebSocketHandler provideWebSocketHandler$multimedia_extNaviMobileRelease(
      GinaWebRTCClient ginaWebRTCClient, Handler handler) {
    // checkNotNullFromProvides turns a null WebSocketHandler into NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.provideWebSocketHandler$multimedia_extNaviMobileRelease(ginaWebRTCClient, handler));
  }
}
