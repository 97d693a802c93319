/*
 * Converts `DocumentScanRequest` values to and from JSON objects with Moshi's streaming reader and
 * writer. Every property is handled as a string by one shared String adapter. `fromJson` matches
 * each incoming key to an index in `options`, keeps the value in a nullable local, rejects an
 * explicit JSON null at once and skips unknown keys. Only after the closing brace does it demand
 * that all 39 properties were seen. `toJson` writes the same 39 names in the same order as
 * `options`, so its output has every key that `fromJson` requires.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for one model type; the `Moshi` instance is used only in the constructor, to look up the
 * String adapter, and the adapter keeps no other state between calls.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier")
public class DocumentScanRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentScanRequest>() {
  /**
   * The position of each name here is the number returned by `selectName` and matched in
   * `fromJson`'s `when`, so the list and the branch numbers must change together; for example
   * "issuer" is the tenth name, so reading it yields 9 and lands in branch 9. Reordering or
   * inserting a name without renumbering the branches would store values in the wrong local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateOfBirth", "dateOfExpiry",
      "dateOfIssue", "documentCode", "documentType", "documentNumber",
      "documentAdditionalNumber", "documentOptionalAdditionalNumber", "immigrantCaseNumber",
      "issuer", "issuerName", "issuingAuthority", "nationality", "nationalityName",
      "primaryId", "secondaryId", "alienNumber", "applicationReceiptNumber", "driverConditions",
      "driverEndorsements", "driverRestrictions", "driverClass", "profession", "employer",
      "firstName", "lastName", "fullName", "localizedName", "additionalNameInformation",
      "placeOfBirth", "gender", "sex", "maritalStatus", "race", "religion", "residentialStatus",
      "personalIdNumber", "address", "additionalAddressInformation")

  /**
   * One adapter instance serves all 39 properties, because each of them is read and written as a
   * plain String; `emptySet()` means no qualifier annotations, and "dateOfBirth" is just the field
   * name passed with this single lookup, even though the adapter is reused for every other field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateOfBirth")

  /**
   * The capacity 41 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "DocumentScanRequest" is 19, and the closing parenthesis is 1, so 21 + 19 + 1 = 41.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DocumentScanRequest").append(')') }

  /**
   * Reads exactly one JSON object and builds a `DocumentScanRequest` from it, or throws. Keys may
   * arrive in any order, unknown keys are ignored, and if a key appears twice the later value
   * overwrites the earlier one because each branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): DocumentScanRequest {
    // Every local starts as null, and null here means only "key not yet seen": an explicit JSON
    // null is rejected when read, so a local that is still null after the loop marks a missing
    // key.
    var dateOfBirth: String? = null
    var dateOfExpiry: String? = null
    var dateOfIssue: String? = null
    var documentCode: String? = null
    var documentType: String? = null
    var documentNumber: String? = null
    var documentAdditionalNumber: String? = null
    var documentOptionalAdditionalNumber: String? = null
    var immigrantCaseNumber: String? = null
    var issuer: String? = null
    var issuerName: String? = null
    var issuingAuthority: String? = null
    var nationality: String? = null
    var nationalityName: String? = null
    var primaryId: String? = null
    var secondaryId: String? = null
    var alienNumber: String? = null
    var applicationReceiptNumber: String? = null
    var driverConditions: String? = null
    var driverEndorsements: String? = null
    var driverRestrictions: String? = null
    var driverClass: String? = null
    var profession: String? = null
    var employer: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fullName: String? = null
    var localizedName: String? = null
    var additionalNameInformation: String? = null
    var placeOfBirth: String? = null
    var gender: String? = null
    var sex: String? = null
    var maritalStatus: String? = null
    var race: String? = null
    var religion: String? = null
    var residentialStatus: String? = null
    var personalIdNumber: String? = null
    var address: String? = null
    var additionalAddressInformation: String? = null
    // Fails if the next token is not the start of an object, so a top-level array, string or null
    // never reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // `selectName` consumes the key and returns its index in `options` when it matches, or -1
      // without consuming it when it does not; the -1 case therefore still has the name to skip.
      when (reader.selectName(options)) {
        // A present key whose value is JSON null fails at once through `Util.unexpectedNull`,
        // carrying the property name, the JSON name and the reader's position, instead of being
        // treated as absent. A non-string value fails inside the String adapter.
        0 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth",
            "dateOfBirth", reader)
        1 -> dateOfExpiry = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateOfExpiry", "dateOfExpiry", reader)
        2 -> dateOfIssue = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dateOfIssue", "dateOfIssue", reader)
        3 -> documentCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentCode", "documentCode", reader)
        4 -> documentType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentType", "documentType", reader)
        5 -> documentNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentNumber", "documentNumber", reader)
        6 -> documentAdditionalNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentAdditionalNumber", "documentAdditionalNumber",
            reader)
        7 -> documentOptionalAdditionalNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("documentOptionalAdditionalNumber",
            "documentOptionalAdditionalNumber", reader)
        8 -> immigrantCaseNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("immigrantCaseNumber", "immigrantCaseNumber", reader)
        9 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer", "issuer",
            reader)
        10 -> issuerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("issuerName", "issuerName", reader)
        11 -> issuingAuthority = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("issuingAuthority", "issuingAuthority", reader)
        12 -> nationality = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nationality", "nationality", reader)
        13 -> nationalityName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nationalityName", "nationalityName", reader)
        14 -> primaryId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("primaryId", "primaryId", reader)
        15 -> secondaryId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("secondaryId", "secondaryId", reader)
        16 -> alienNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("alienNumber", "alienNumber", reader)
        17 -> applicationReceiptNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("applicationReceiptNumber", "applicationReceiptNumber",
            reader)
        18 -> driverConditions = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driverConditions", "driverConditions", reader)
        19 -> driverEndorsements = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driverEndorsements", "driverEndorsements", reader)
        20 -> driverRestrictions = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driverRestrictions", "driverRestrictions", reader)
        21 -> driverClass = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("driverClass", "driverClass", reader)
        22 -> profession = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profession", "profession", reader)
        23 -> employer = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("employer", "employer", reader)
        24 -> firstName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firstName", "firstName", reader)
        25 -> lastName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastName", "lastName", reader)
        26 -> fullName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fullName", "fullName", reader)
        27 -> localizedName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("localizedName", "localizedName", reader)
        28 -> additionalNameInformation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("additionalNameInformation", "additionalNameInformation",
            reader)
        29 -> placeOfBirth = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("placeOfBirth", "placeOfBirth", reader)
        30 -> gender = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("gender", "gender", reader)
        // "sex" and "gender" are separate keys with separate locals; a payload that sends only one
        // of them still fails later with a missing-property error for the other.
        31 -> sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
        32 -> maritalStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maritalStatus", "maritalStatus", reader)
        33 -> race = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("race", "race",
            reader)
        34 -> religion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("religion",
            "religion", reader)
        35 -> residentialStatus = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("residentialStatus", "residentialStatus", reader)
        36 -> personalIdNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("personalIdNumber", "personalIdNumber", reader)
        37 -> address = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address", "address", reader)
        // Index 38 is the last entry in `options`; adding a property means appending its name
        // there and giving it a branch 39 here, plus matching lines in the constructor call and in
        // `toJson`.
        38 -> additionalAddressInformation = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("additionalAddressInformation",
            "additionalAddressInformation", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before the value, because the unmatched name is still the
          // next token. `skipValue` then consumes the whole value, including any nested object or
          // array, so the loop resumes at the following key. Without both calls the reader would
          // try to take the value as the next name and fail.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; only then is the object known to be complete, which is why the
    // required-property checks come after this call rather than inside the loop.
    reader.endObject()
    // Each argument falls back to `Util.missingProperty` when its key never appeared, and
    // arguments are evaluated in written order, so the first missing property in this list is the
    // one reported. For example, an empty object `{}` passes the loop with no iterations and then
    // fails on "dateOfBirth", even though all 39 are absent.
    return DocumentScanRequest(
        dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
            reader),
        dateOfExpiry = dateOfExpiry ?: throw Util.missingProperty("dateOfExpiry", "dateOfExpiry",
            reader),
        dateOfIssue = dateOfIssue ?: throw Util.missingProperty("dateOfIssue", "dateOfIssue",
            reader),
        documentCode = documentCode ?: throw Util.missingProperty("documentCode", "documentCode",
            reader),
        documentType = documentType ?: throw Util.missingProperty("documentType", "documentType",
            reader),
        documentNumber = documentNumber ?: throw Util.missingProperty("documentNumber",
            "documentNumber", reader),
        documentAdditionalNumber = documentAdditionalNumber ?:
            throw Util.missingProperty("documentAdditionalNumber", "documentAdditionalNumber",
            reader),
        documentOptionalAdditionalNumber = documentOptionalAdditionalNumber ?:
            throw Util.missingProperty("documentOptionalAdditionalNumber",
            "documentOptionalAdditionalNumber", reader),
        immigrantCaseNumber = immigrantCaseNumber ?:
            throw Util.missingProperty("immigrantCaseNumber", "immigrantCaseNumber", reader),
        issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
        issuerName = issuerName ?: throw Util.missingProperty("issuerName", "issuerName", reader),
        issuingAuthority = issuingAuthority ?: throw Util.missingProperty("issuingAuthority",
            "issuingAuthority", reader),
        nationality = nationality ?: throw Util.missingProperty("nationality", "nationality",
            reader),
        nationalityName = nationalityName ?: throw Util.missingProperty("nationalityName",
            "nationalityName", reader),
        primaryId = primaryId ?: throw Util.missingProperty("primaryId", "primaryId", reader),
        secondaryId = secondaryId ?: throw Util.missingProperty("secondaryId", "secondaryId",
            reader),
        alienNumber = alienNumber ?: throw Util.missingProperty("alienNumber", "alienNumber",
            reader),
        applicationReceiptNumber = applicationReceiptNumber ?:
            throw Util.missingProperty("applicationReceiptNumber", "applicationReceiptNumber",
            reader),
        driverConditions = driverConditions ?: throw Util.missingProperty("driverConditions",
            "driverConditions", reader),
        driverEndorsements = driverEndorsements ?: throw Util.missingProperty("driverEndorsements",
            "driverEndorsements", reader),
        driverRestrictions = driverRestrictions ?: throw Util.missingProperty("driverRestrictions",
            "driverRestrictions", reader),
        driverClass = driverClass ?: throw Util.missingProperty("driverClass", "driverClass",
            reader),
        profession = profession ?: throw Util.missingProperty("profession", "profession", reader),
        employer = employer ?: throw Util.missingProperty("employer", "employer", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        localizedName = localizedName ?: throw Util.missingProperty("localizedName",
            "localizedName", reader),
        additionalNameInformation = additionalNameInformation ?:
            throw Util.missingProperty("additionalNameInformation", "additionalNameInformation",
            reader),
        placeOfBirth = placeOfBirth ?: throw Util.missingProperty("placeOfBirth", "placeOfBirth",
            reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
        maritalStatus = maritalStatus ?: throw Util.missingProperty("maritalStatus",
            "maritalStatus", reader),
        race = race ?: throw Util.missingProperty("race", "race", reader),
        religion = religion ?: throw Util.missingProperty("religion", "religion", reader),
        residentialStatus = residentialStatus ?:
            throw Util.missingProperty("residentialStatus", "residentialStatus", reader),
        personalIdNumber = personalIdNumber ?:
            throw Util.missingProperty("personalIdNumber", "personalIdNumber", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        additionalAddressInformation = additionalAddressInformation ?:
            throw Util.missingProperty("additionalAddressInformation",
            "additionalAddressInformation", reader)
    )
  }

  /**
   * Writes every property as one JSON object; a null value is refused here, so a caller that needs
   * to write null must wrap this adapter with `nullSafe()`, as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: DocumentScanRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // After the opening brace, the names follow the same order as `options`, so a value written
    // here and read back by `fromJson` always has all 39 keys and passes the missing-property
    // checks.
    writer.beginObject()
    writer.name("dateOfBirth")
    // Each property is written through the same String adapter that reads it, so the written value
    // has the form that `fromJson` expects for that key.
    stringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("dateOfExpiry")
    stringAdapter.toJson(writer, value_.dateOfExpiry)
    writer.name("dateOfIssue")
    stringAdapter.toJson(writer, value_.dateOfIssue)
    writer.name("documentCode")
    stringAdapter.toJson(writer, value_.documentCode)
    writer.name("documentType")
    stringAdapter.toJson(writer, value_.documentType)
    writer.name("documentNumber")
    stringAdapter.toJson(writer, value_.documentNumber)
    writer.name("documentAdditionalNumber")
    stringAdapter.toJson(writer, value_.documentAdditionalNumber)
    writer.name("documentOptionalAdditionalNumber")
    stringAdapter.toJson(writer, value_.documentOptionalAdditionalNumber)
    writer.name("immigrantCaseNumber")
    stringAdapter.toJson(writer, value_.immigrantCaseNumber)
    writer.name("issuer")
    stringAdapter.toJson(writer, value_.issuer)
    writer.name("issuerName")
    stringAdapter.toJson(writer, value_.issuerName)
    writer.name("issuingAuthority")
    stringAdapter.toJson(writer, value_.issuingAuthority)
    writer.name("nationality")
    stringAdapter.toJson(writer, value_.nationality)
    writer.name("nationalityName")
    stringAdapter.toJson(writer, value_.nationalityName)
    writer.name("primaryId")
    stringAdapter.toJson(writer, value_.primaryId)
    writer.name("secondaryId")
    stringAdapter.toJson(writer, value_.secondaryId)
    writer.name("alienNumber")
    stringAdapter.toJson(writer, value_.alienNumber)
    writer.name("applicationReceiptNumber")
    stringAdapter.toJson(writer, value_.applicationReceiptNumber)
    writer.name("driverConditions")
    stringAdapter.toJson(writer, value_.driverConditions)
    writer.name("driverEndorsements")
    stringAdapter.toJson(writer, value_.driverEndorsements)
    writer.name("driverRestrictions")
    stringAdapter.toJson(writer, value_.driverRestrictions)
    writer.name("driverClass")
    stringAdapter.toJson(writer, value_.driverClass)
    writer.name("profession")
    stringAdapter.toJson(writer, value_.profession)
    writer.name("employer")
    stringAdapter.toJson(writer, value_.employer)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("localizedName")
    stringAdapter.toJson(writer, value_.localizedName)
    writer.name("additionalNameInformation")
    stringAdapter.toJson(writer, value_.additionalNameInformation)
    writer.name("placeOfBirth")
    stringAdapter.toJson(writer, value_.placeOfBirth)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("sex")
    stringAdapter.toJson(writer, value_.sex)
    writer.name("maritalStatus")
    stringAdapter.toJson(writer, value_.maritalStatus)
    writer.name("race")
    stringAdapter.toJson(writer, value_.race)
    writer.name("religion")
    stringAdapter.toJson(writer, value_.religion)
    writer.name("residentialStatus")
    stringAdapter.toJson(writer, value_.residentialStatus)
    writer.name("personalIdNumber")
    stringAdapter.toJson(writer, value_.personalIdNumber)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("additionalAddressInformation")
    // The last pair written matches the last name in `options`; a new property added to `fromJson`
    // needs its own name and value line here as well, or the output would lack a key that reading
    // requires.
    stringAdapter.toJson(writer, value_.additionalAddressInformation)
    // Closes the object opened by `beginObject`; the writer expects each begin to be matched by an
    // end before the document is finished.
    writer.endObject()
  }
}
