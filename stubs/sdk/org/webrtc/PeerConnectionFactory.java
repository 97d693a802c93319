/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

/** Holds the factory options. */
public class PeerConnectionFactory {
  public static class Options {
    public int networkIgnoreMask;
  }
}
