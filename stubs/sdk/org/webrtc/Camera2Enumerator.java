/*
 * Stand-in for org.webrtc (Google WebRTC for Android), which needs Android native libraries.
 * Only the members the app calls; no media is captured, encoded or sent.
 */
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/** Cameras as the camera2 service lists them; a capturer captures nothing. */
public class Camera2Enumerator implements CameraEnumerator {
  private final CameraManager cameraManager;

  public Camera2Enumerator(Context context) {
    cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
  }

  public static boolean isSupported(Context context) {
    return context.getSystemService(Context.CAMERA_SERVICE) != null;
  }

  @Override
  public String[] getDeviceNames() {
    try {
      return cameraManager.getCameraIdList();
    } catch (CameraAccessException | RuntimeException e) {
      return new String[0];
    }
  }

  @Override
  public boolean isFrontFacing(String deviceName) {
    try {
      Integer facing = cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
      return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    } catch (CameraAccessException | RuntimeException e) {
      return false;
    }
  }

  @Override
  public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
    return () -> { };
  }
}
