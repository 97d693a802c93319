/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.entities.recognizers;

import android.content.Intent;
import android.os.Parcelable;

/** The recognizers of one scan; loadFromIntent takes their results from the scan's reply. */
public class RecognizerBundle {
  public static final String RESULT_EXTRA = "com.microblink.blinkid.result.";

  private final Recognizer[] recognizers;

  public RecognizerBundle(Recognizer... recognizers) {
    this.recognizers = recognizers;
  }

  public void loadFromIntent(Intent intent) {
    for (int i = 0; i < recognizers.length; i++) {
      Parcelable result = intent.getParcelableExtra(RESULT_EXTRA + i);
      if (recognizers[i] != null && result != null) {
        recognizers[i].setResult(result);
      }
    }
  }
}
