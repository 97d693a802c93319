/*
 * Stand-in for the Ant Media WebRTC Android SDK (io.antmedia.webrtcandroidframework), whose served
 * build lacks the apprtc classes and needs native WebRTC. Only the members the app calls: the
 * signalling is answered in order on the given Handler, no server is contacted and no media flows.
 */
package io.antmedia.webrtcandroidframework;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/** What the signalling socket reports back. */
public interface AntMediaSignallingEvents {
  void onStreamJoined(String streamId);

  void onStreamLeaved(String streamId);

  void onPublishStarted(String streamId);

  void onPublishFinished(String streamId);

  void onPlayStarted(String streamId);

  void onPlayFinished(String streamId);

  void noStreamExistsToPlay(String streamId);

  void onStartStreaming(String streamId);

  void onTakeConfiguration(String streamId, SessionDescription sdp);

  void onRemoteIceCandidate(String streamId, IceCandidate candidate);

  void onJoinedTheRoom(String streamId, String[] streams);

  void onTrackList(String[] tracks);

  void onBitrateMeasurement(String streamId, int targetBitrate, int videoBitrate, int audioBitrate);

  void onDisconnected();
}
