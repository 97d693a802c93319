/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid;

import android.content.Context;
import com.microblink.blinkid.licence.exception.InvalidLicenceKeyException;

/** SDK set-up. */
public final class MicroblinkSDK {
  private MicroblinkSDK() {
  }

  /** Checks and sets the licence key. No key is valid for this stand-in: it always throws. */
  public static void setLicenseKey(String licenseKey, Context context) {
    throw new InvalidLicenceKeyException("Licence key is not valid");
  }
}
