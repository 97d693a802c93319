/*
 * Converts a multi-side BlinkID result into a DocumentScanRequest, the type that
 * RecognitionManager uploads. A missing visual field becomes an empty string, while some fields
 * come only from the machine-readable zone result.
 */
package com.velvozo.libs2.multimedia.recognition.extensions

import com.velvozo.libs2.api.model.DocumentScanRequest
import com.microblink.blinkid.entities.recognizers.blinkid.generic.BlinkIdMultiSideRecognizer

/**
 * A date that is absent on the document maps to an empty string rather than null. Document number
 * and nationality prefer the visual field and fall back to the MRZ value only when that field is
 * missing or empty. For example, a blank printed number with MRZ number X123 gives X123. Code,
 * type, issuer, primary and secondary ID, and gender come from the MRZ alone, so they hold
 * whatever MRZ parsing yields even when the matching front-side fields were read.
 */
internal fun BlinkIdMultiSideRecognizer.Result.toDocumentScanRequest() = DocumentScanRequest(
    dateOfBirth = dateOfBirth?.date?.createISODate() ?: "",
    dateOfExpiry = dateOfExpiry?.date?.createISODate() ?: "",
    dateOfIssue = dateOfIssue?.date?.createISODate() ?: "",
    documentCode = mrzResult.documentCode,
    documentNumber = documentNumber?.value().orEmpty().ifEmpty { mrzResult.documentNumber },
    documentType = mrzResult.documentType.name,
    documentAdditionalNumber = documentAdditionalNumber?.value().orEmpty(),
    documentOptionalAdditionalNumber = documentOptionalAdditionalNumber?.value().orEmpty(),
    immigrantCaseNumber = mrzResult.immigrantCaseNumber,
    issuer = mrzResult.issuer,
    issuerName = mrzResult.issuerName,
    issuingAuthority = issuingAuthority?.value().orEmpty(),
    nationality = nationality?.value().orEmpty().ifEmpty { mrzResult.nationality },
    nationalityName = mrzResult.nationalityName,
    primaryId = mrzResult.primaryId,
    secondaryId = mrzResult.secondaryId,
    alienNumber = mrzResult.alienNumber,
    applicationReceiptNumber = mrzResult.applicationReceiptNumber,
    driverConditions = driverLicenseDetailedInfo.conditions?.value().orEmpty(),
    driverEndorsements = driverLicenseDetailedInfo.endorsements?.value().orEmpty(),
    driverRestrictions = driverLicenseDetailedInfo.restrictions?.value().orEmpty(),
    driverClass = driverLicenseDetailedInfo.vehicleClass?.value().orEmpty(),
    profession = profession?.value().orEmpty(),
    employer = employer?.value().orEmpty(),
    firstName = firstName?.value().orEmpty(),
    lastName = lastName?.value().orEmpty(),
    fullName = fullName?.value().orEmpty(),
    localizedName = localizedName?.value().orEmpty(),
    additionalNameInformation = additionalNameInformation?.value().orEmpty(),
    placeOfBirth = placeOfBirth?.value().orEmpty(),
    gender = mrzResult.gender,
    sex = sex?.value().orEmpty(),
    maritalStatus = maritalStatus?.value().orEmpty(),
    race = race?.value().orEmpty(),
    religion = religion?.value().orEmpty(),
    residentialStatus = residentialStatus?.value().orEmpty(),
    personalIdNumber = personalIdNumber?.value().orEmpty(),
    address = address?.value().orEmpty(),
    additionalAddressInformation = additionalAddressInformation?.value().orEmpty(),
)
