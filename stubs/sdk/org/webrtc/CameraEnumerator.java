/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

/** Lists the device's cameras and makes capturers for them. */
public interface CameraEnumerator {
  String[] getDeviceNames();

  boolean isFrontFacing(String deviceName);

  CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
