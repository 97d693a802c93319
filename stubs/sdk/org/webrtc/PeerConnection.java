/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/** Holds the ICE server description. */
public class PeerConnection {
  /** A STUN or TURN server. */
  public static class IceServer {
    public final List<String> urls;

    private IceServer(List<String> urls) {
      this.urls = urls;
    }

    public static Builder builder(List<String> urls) {
      return new Builder(urls);
    }

    public static class Builder {
      private final List<String> urls;

      private Builder(List<String> urls) {
        this.urls = new ArrayList<>(urls);
      }

      public IceServer createIceServer() {
        return new IceServer(urls);
      }
    }
  }
}
