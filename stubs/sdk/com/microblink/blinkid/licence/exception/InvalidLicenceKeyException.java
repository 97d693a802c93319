/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.licence.exception;

/** Thrown when a licence key is refused. */
public class InvalidLicenceKeyException extends RuntimeException {
  public InvalidLicenceKeyException(String message) {
    super(message);
  }
}
