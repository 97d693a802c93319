/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

/** A camera video source. */
public interface CameraVideoCapturer extends VideoCapturer {
  /** Camera state callbacks; the stand-in raises none. */
  interface CameraEventsHandler {
  }
}
