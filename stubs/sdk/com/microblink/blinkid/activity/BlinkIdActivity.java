/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.activity;

import android.app.Activity;
import android.os.Bundle;

/** The scan screen. Without a valid licence nothing is scanned: it closes as cancelled. */
public class BlinkIdActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_CANCELED);
    finish();
  }
}
