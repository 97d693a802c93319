/*
 * Stand-in for the Ant Media WebRTC Android SDK (io.antmedia.webrtcandroidframework), whose served
 * build lacks the apprtc classes and needs native WebRTC. Only the members the app calls: the
 * signalling is answered in order on the given Handler, no server is contacted and no media flows.
 */
package io.antmedia.webrtcandroidframework.apprtc;

import java.util.List;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/** Holder of the room and signalling parameters. */
public interface AppRTCClient {
  class RoomConnectionParameters {
    public final String roomUrl;
    public final String roomId;
    public final boolean loopback;
    public final String urlParameters;
    public final String mode;
    public final String token;

    public RoomConnectionParameters(String roomUrl, String roomId, boolean loopback, String urlParameters, String mode, String token) {
      this.roomUrl = roomUrl;
      this.roomId = roomId;
      this.loopback = loopback;
      this.urlParameters = urlParameters;
      this.mode = mode;
      this.token = token;
    }
  }

  class SignalingParameters {
    public final List<PeerConnection.IceServer> iceServers;
    public final boolean initiator;
    public final String clientId;
    public final String wssUrl;
    public final String wssPostUrl;
    public final SessionDescription offerSdp;
    public final List<IceCandidate> iceCandidates;

    public SignalingParameters(List<PeerConnection.IceServer> iceServers, boolean initiator, String clientId, String wssUrl,
        String wssPostUrl, SessionDescription offerSdp, List<IceCandidate> iceCandidates) {
      this.iceServers = iceServers;
      this.initiator = initiator;
      this.clientId = clientId;
      this.wssUrl = wssUrl;
      this.wssPostUrl = wssPostUrl;
      this.offerSdp = offerSdp;
      this.iceCandidates = iceCandidates;
    }
  }
}
