/*
 * Stand-in for the Ant Media WebRTC Android SDK (io.antmedia.webrtcandroidframework), whose served
 * build lacks the apprtc classes and needs native WebRTC. Only the members the app calls: the
 * signalling is answered in order on the given Handler, no server is contacted and no media flows.
 */
package io.antmedia.webrtcandroidframework.apprtc;

import org.webrtc.VideoSink;

/** Only its nested video sink is used. */
public class CallActivity {
  /** Forwards frames to a target sink that can be swapped. */
  public static class ProxyVideoSink implements VideoSink {
    private VideoSink target;

    public synchronized void setTarget(VideoSink target) {
      this.target = target;
    }
  }
}
