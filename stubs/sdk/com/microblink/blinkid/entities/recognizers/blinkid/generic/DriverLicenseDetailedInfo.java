/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Bundle;

/** Driver licence fields (keys "driver.<field>" of the result's values; null when absent). */
public class DriverLicenseDetailedInfo {
  private final Bundle values;

  DriverLicenseDetailedInfo(Bundle values) {
    this.values = values;
  }

  private StringResult get(String field) {
    String value = values.getString("driver." + field);
    return value == null ? null : new StringResult(value);
  }

  public StringResult getConditions() { return get("conditions"); }
  public StringResult getEndorsements() { return get("endorsements"); }
  public StringResult getRestrictions() { return get("restrictions"); }
  public StringResult getVehicleClass() { return get("vehicleClass"); }
}
