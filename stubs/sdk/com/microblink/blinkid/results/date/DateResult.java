/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.results.date;

/** A date field of a result. */
public class DateResult {
  private final SimpleDate date;

  public DateResult(SimpleDate date) {
    this.date = date;
  }

  public SimpleDate getDate() {
    return date;
  }
}
