/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Device check. */
public final class RecognizerCompatibility {
  private RecognizerCompatibility() {
  }

  public static RecognizerCompatibilityStatus getRecognizerCompatibilityStatus(Context context) {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        ? RecognizerCompatibilityStatus.RECOGNIZER_SUPPORTED
        : RecognizerCompatibilityStatus.NO_CAMERA;
  }
}
