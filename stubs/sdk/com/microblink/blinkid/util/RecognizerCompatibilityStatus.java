/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.util;

/** Whether this device can run recognition. */
public enum RecognizerCompatibilityStatus {
  RECOGNIZER_SUPPORTED,
  NO_CAMERA
}
