/*
 * Stand-in for the Ant Media WebRTC Android SDK (io.antmedia.webrtcandroidframework), whose served
 * build lacks the apprtc classes and needs native WebRTC. Only the members the app calls: the
 * signalling is answered in order on the given Handler, no server is contacted and no media flows.
 */
package io.antmedia.webrtcandroidframework.apprtc;

import android.content.Context;
import java.util.List;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStatsReport;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;

/**
 * The peer connection. An offer or answer is produced at once (empty SDP); an answer set as the
 * remote description, or an answer created, counts as connected. No media flows.
 */
public class PeerConnectionClient {
  /** Events of the peer connection. */
  public interface PeerConnectionEvents {
    void onLocalDescription(SessionDescription sdp);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onIceConnected();

    void onIceDisconnected();

    void onConnected();

    void onDisconnected();

    void onPeerConnectionClosed();

    void onPeerConnectionStatsReady(RTCStatsReport report);

    void onPeerConnectionError(String description);
  }

  /** Data channel settings; the app passes none. */
  public static class DataChannelParameters {
  }

  /** Receiver of data channel messages; the app passes none. */
  public interface DataChannelObserver {
  }

  /** Call settings, in the order the app passes them. */
  public static class PeerConnectionParameters {
    public final boolean videoCallEnabled;
    public final boolean loopback;
    public final boolean tracing;
    public final int videoWidth;
    public final int videoHeight;
    public final int videoFps;
    public final int videoMaxBitrate;
    public final String videoCodec;
    public final boolean videoCodecHwAcceleration;
    public final boolean videoFlexfecEnabled;
    public final int audioStartBitrate;
    public final String audioCodec;
    public final boolean noAudioProcessing;
    public final boolean aecDump;
    public final boolean saveInputAudioToFile;
    public final boolean useOpenSLES;
    public final boolean disableBuiltInAEC;
    public final boolean disableBuiltInAGC;
    public final boolean disableBuiltInNS;
    public final boolean disableWebRtcAGCAndHPF;
    public final boolean enableRtcEventLog;
    public final DataChannelParameters dataChannelParameters;
    public final boolean audioCallEnabled;

    public PeerConnectionParameters(boolean videoCallEnabled, boolean loopback, boolean tracing, int videoWidth,
        int videoHeight, int videoFps, int videoMaxBitrate, String videoCodec, boolean videoCodecHwAcceleration,
        boolean videoFlexfecEnabled, int audioStartBitrate, String audioCodec, boolean noAudioProcessing,
        boolean aecDump, boolean saveInputAudioToFile, boolean useOpenSLES, boolean disableBuiltInAEC,
        boolean disableBuiltInAGC, boolean disableBuiltInNS, boolean disableWebRtcAGCAndHPF,
        boolean enableRtcEventLog, DataChannelParameters dataChannelParameters, boolean audioCallEnabled) {
      this.videoCallEnabled = videoCallEnabled;
      this.loopback = loopback;
      this.tracing = tracing;
      this.videoWidth = videoWidth;
      this.videoHeight = videoHeight;
      this.videoFps = videoFps;
      this.videoMaxBitrate = videoMaxBitrate;
      this.videoCodec = videoCodec;
      this.videoCodecHwAcceleration = videoCodecHwAcceleration;
      this.videoFlexfecEnabled = videoFlexfecEnabled;
      this.audioStartBitrate = audioStartBitrate;
      this.audioCodec = audioCodec;
      this.noAudioProcessing = noAudioProcessing;
      this.aecDump = aecDump;
      this.saveInputAudioToFile = saveInputAudioToFile;
      this.useOpenSLES = useOpenSLES;
      this.disableBuiltInAEC = disableBuiltInAEC;
      this.disableBuiltInAGC = disableBuiltInAGC;
      this.disableBuiltInNS = disableBuiltInNS;
      this.disableWebRtcAGCAndHPF = disableWebRtcAGCAndHPF;
      this.enableRtcEventLog = enableRtcEventLog;
      this.dataChannelParameters = dataChannelParameters;
      this.audioCallEnabled = audioCallEnabled;
    }
  }

  private final PeerConnectionEvents events;
  private boolean created;

  /**
   * Only the event receiver is kept. Unlike the real client, this one ignores the context, EGL
   * base, call settings and data channel observer, so no setting changes what happens.
   */
  public PeerConnectionClient(Context appContext, EglBase eglBase, PeerConnectionParameters peerConnectionParameters,
      PeerConnectionEvents events, DataChannelObserver dataChannelObserver) {
    this.events = events;
  }

  public void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
  }

  public void init(VideoCapturer videoCapturer, VideoSink localRender) {
  }

  public void createPeerConnection(VideoSink localRender, List<VideoSink> remoteSinks, VideoCapturer videoCapturer,
      AppRTCClient.SignalingParameters signalingParameters) {
    created = true;
  }

  public void createOffer() {
    if (created) {
      // The offer is delivered at once on the caller's thread with empty SDP text, where the real
      // client builds the SDP asynchronously through native WebRTC.
      events.onLocalDescription(new SessionDescription(SessionDescription.Type.OFFER, ""));
    }
  }

  public void createAnswer() {
    if (created) {
      events.onLocalDescription(new SessionDescription(SessionDescription.Type.ANSWER, ""));
      connected();
    }
  }

  public void setRemoteDescription(SessionDescription sdp) {
    if (created && sdp != null && sdp.type == SessionDescription.Type.ANSWER) {
      // Only an answer triggers this, and it alone reports connected. With real WebRTC these
      // events follow the ICE and connection state, not the remote description.
      connected();
    }
  }

  private void connected() {
    events.onIceConnected();
    events.onConnected();
  }

  /**
   * Remote candidates are dropped, and enableStatsEvents below never reports stats, since no
   * connection exists.
   */
  public void addRemoteIceCandidate(IceCandidate candidate) {
  }

  public void setVideoMaxBitrate(Integer maxBitrateKbps) {
  }

  public void enableStatsEvents(boolean enable, int periodMs) {
  }

  public void close() {
    if (created) {
      created = false;
      events.onPeerConnectionClosed();
    }
  }
}
