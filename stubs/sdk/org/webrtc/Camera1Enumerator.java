/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

import android.hardware.Camera;

/** Cameras as the old camera service lists them; a capturer captures nothing. */
public class Camera1Enumerator implements CameraEnumerator {
  public Camera1Enumerator(boolean captureToTexture) {
  }

  @Override
  public String[] getDeviceNames() {
    String[] names = new String[Camera.getNumberOfCameras()];
    for (int i = 0; i < names.length; i++) {
      names[i] = String.valueOf(i);
    }
    return names;
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    Camera.getCameraInfo(Integer.parseInt(deviceName), info);
    return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return () -> { };
  }
}
