/*
 * Stand-in for Microblink BlinkID (com.microblink.blinkid), a licensed document-recognition SDK
 * that cannot be had. Only the members the app calls. Its licence check refuses every key, so no
 * scan ever runs; a result carries the values of a scan by field name (see Result).
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.microblink.blinkid.entities.recognizers.Recognizer;
import com.microblink.blinkid.results.date.DateResult;
import com.microblink.blinkid.results.date.SimpleDate;

/** Reads both sides of an identity document. */
public class BlinkIdMultiSideRecognizer extends Recognizer {
  private Result result = new Result(new Bundle());

  public Result getResult() {
    return result;
  }

  @Override
  protected void setResult(Parcelable result) {
    if (result instanceof Result) {
      this.result = (Result) result;
    }
  }

  /**
   * What a scan read. The values are kept by field name: text fields as strings under their getter's
   * name ("firstName"), dates as int arrays {day, month, year} ("dateOfBirth"), MRZ fields under
   * "mrz.<field>", driver licence fields under "driver.<field>". An absent field reads as null.
   */
  public static class Result implements Parcelable {
    private final Bundle values;

    public Result(Bundle values) {
      this.values = values;
    }

    private StringResult text(String field) {
      String value = values.getString(field);
      return value == null ? null : new StringResult(value);
    }

    private DateResult date(String field) {
      int[] date = values.getIntArray(field);
      return date == null ? null : new DateResult(new SimpleDate(date[0], date[1], date[2]));
    }

    public DateResult getDateOfBirth() { return date("dateOfBirth"); }
    public DateResult getDateOfExpiry() { return date("dateOfExpiry"); }
    public DateResult getDateOfIssue() { return date("dateOfIssue"); }
    public MrzResult getMrzResult() { return new MrzResult(values); }
    public DriverLicenseDetailedInfo getDriverLicenseDetailedInfo() { return new DriverLicenseDetailedInfo(values); }
    public StringResult getDocumentNumber() { return text("documentNumber"); }
    public StringResult getDocumentAdditionalNumber() { return text("documentAdditionalNumber"); }
    public StringResult getDocumentOptionalAdditionalNumber() { return text("documentOptionalAdditionalNumber"); }
    public StringResult getIssuingAuthority() { return text("issuingAuthority"); }
    public StringResult getNationality() { return text("nationality"); }
    public StringResult getProfession() { return text("profession"); }
    public StringResult getEmployer() { return text("employer"); }
    public StringResult getFirstName() { return text("firstName"); }
    public StringResult getLastName() { return text("lastName"); }
    public StringResult getFullName() { return text("fullName"); }
    public StringResult getLocalizedName() { return text("localizedName"); }
    public StringResult getAdditionalNameInformation() { return text("additionalNameInformation"); }
    public StringResult getPlaceOfBirth() { return text("placeOfBirth"); }
    public StringResult getSex() { return text("sex"); }
    public StringResult getMaritalStatus() { return text("maritalStatus"); }
    public StringResult getRace() { return text("race"); }
    public StringResult getReligion() { return text("religion"); }
    public StringResult getResidentialStatus() { return text("residentialStatus"); }
    public StringResult getPersonalIdNumber() { return text("personalIdNumber"); }
    public StringResult getAddress() { return text("address"); }
    public StringResult getAdditionalAddressInformation() { return text("additionalAddressInformation"); }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeBundle(values);
    }

    public static final Creator<Result> CREATOR = new Creator<Result>() {
      @Override
      public Result createFromParcel(Parcel source) {
        return new Result(source.readBundle(Result.class.getClassLoader()));
      }

      @Override
      public Result[] newArray(int size) {
        return new Result[size];
      }
    };
  }
}
