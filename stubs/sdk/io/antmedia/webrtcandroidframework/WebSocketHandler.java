/*
 * Stand-in for the Ant Media WebRTC Android SDK (io.antmedia.webrtcandroidframework), whose served
 * build lacks the apprtc classes and needs native WebRTC. Only the members the app calls: the
 * signalling is answered in order on the given Handler, no server is contacted and no media flows.
 */
package io.antmedia.webrtcandroidframework;

import android.os.Handler;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * The signalling socket. Each request is answered as a media server would answer it, posted on the
 * handler: join -> onJoinedTheRoom, publish -> onStartStreaming, offer -> answer + onPublishStarted,
 * disconnect -> onPublishFinished + onDisconnected.
 */
public class WebSocketHandler {
  private final AntMediaSignallingEvents events;
  private final Handler handler;
  private String url;
  private String publishingStreamId;

  public WebSocketHandler(AntMediaSignallingEvents events, Handler handler) {
    this.events = events;
    this.handler = handler;
  }

  public void connect(String url) {
    this.url = url;
  }

  public void joinToConferenceRoom(String roomId, String streamId) {
    handler.post(() -> events.onJoinedTheRoom(streamId, new String[0]));
  }

  public void startPublish(String streamId, String token, boolean subscriberOnly) {
    handler.post(() -> events.onStartStreaming(streamId));
  }

  public void sendConfiguration(String streamId, SessionDescription sdp, String type) {
    if ("offer".equals(type)) {
      handler.post(() -> events.onTakeConfiguration(streamId, new SessionDescription(SessionDescription.Type.ANSWER, "")));
    }
    publishingStreamId = streamId;
    handler.post(() -> events.onPublishStarted(streamId));
  }

  public void sendLocalIceCandidate(String streamId, IceCandidate candidate) {
  }

  public void disconnect(boolean real) {
    String streamId = publishingStreamId;
    publishingStreamId = null;
    if (streamId != null) {
      handler.post(() -> events.onPublishFinished(streamId));
    }
    handler.post(events::onDisconnected);
  }
}
