/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Bundle;

/** The machine readable zone fields (keys "mrz.<field>" of the result's values; "" when absent). */
public class MrzResult {
  private final Bundle values;

  MrzResult(Bundle values) {
    this.values = values;
  }

  private String get(String field) {
    return values.getString("mrz." + field, "");
  }

  public String getDocumentCode() { return get("documentCode"); }
  public String getDocumentNumber() { return get("documentNumber"); }
  public MrzDocumentType getDocumentType() { return MrzDocumentType.valueOf(values.getString("mrz.documentType", "Unknown")); }
  public String getImmigrantCaseNumber() { return get("immigrantCaseNumber"); }
  public String getIssuer() { return get("issuer"); }
  public String getIssuerName() { return get("issuerName"); }
  public String getNationality() { return get("nationality"); }
  public String getNationalityName() { return get("nationalityName"); }
  public String getPrimaryId() { return get("primaryId"); }
  public String getSecondaryId() { return get("secondaryId"); }
  public String getAlienNumber() { return get("alienNumber"); }
  public String getApplicationReceiptNumber() { return get("applicationReceiptNumber"); }
  public String getGender() { return get("gender"); }
}
