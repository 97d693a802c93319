/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.uisettings;

import android.content.Intent;
import com.microblink.blinkid.activity.BlinkIdActivity;
import com.microblink.blinkid.entities.recognizers.RecognizerBundle;

/** How the scan activity is started. */
public class BlinkIdUISettings {
  public BlinkIdUISettings(RecognizerBundle recognizerBundle) {
  }

  public Class<?> getTargetActivity() {
    return BlinkIdActivity.class;
  }

  public void saveToIntent(Intent intent) {
  }
}
