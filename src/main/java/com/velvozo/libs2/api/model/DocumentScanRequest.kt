package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

/**
 * Document Scan Request
 */
@JsonClass(generateAdapter = true)
data class DocumentScanRequest(
    val dateOfBirth: String,
    val dateOfExpiry: String,
    val dateOfIssue: String,
    val documentCode: String,
    val documentType: String,
    val documentNumber: String,
    val documentAdditionalNumber: String,
    val documentOptionalAdditionalNumber: String,
    val immigrantCaseNumber: String,
    val issuer: String,
    val issuerName: String,
    val issuingAuthority: String,
    val nationality: String,
    val nationalityName: String,
    val primaryId: String,
    val secondaryId: String,
    val alienNumber: String,
    val applicationReceiptNumber: String,
    val driverConditions: String,
    val driverEndorsements: String,
    val driverRestrictions: String,
    val driverClass: String,
    val profession: String,
    val employer: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val localizedName: String,
    val additionalNameInformation: String,
    val placeOfBirth: String,
    val gender: String,
    val sex: String,
    val maritalStatus: String,
    val race: String,
    val religion: String,
    val residentialStatus: String,
    val personalIdNumber: String,
    val address: String,
    val additionalAddressInformation: String
)
