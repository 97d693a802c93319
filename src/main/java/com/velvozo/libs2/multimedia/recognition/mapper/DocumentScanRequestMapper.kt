/*
 * Turns a scanned document's recognized fields into a list of label-and-value items and leaves out
 * any field that came back empty. The mapper implements RecognitionItemsMapper for a nullable
 * DocumentScanRequest. getRecognitionItems handles the null case and hands the per-field work to
 * generateItems, which walks a fixed sequence of fields and pairs each non-empty one with its
 * string resource. The order of the checks in generateItems is the order of the resulting list,
 * and the mapper keeps no state between calls.
 */
package com.velvozo.libs2.multimedia.recognition.mapper

import com.velvozo.libs2.api.model.DocumentScanRequest
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.recognition.model.RecognitionItem
import javax.inject.Inject

class DocumentScanRequestMapper @Inject constructor() :
    RecognitionItemsMapper<DocumentScanRequest?> {

    /**
     * Always returns a new mutable list, even for a null request or one whose fields are all
     * empty, so a null request yields an empty list rather than null.
     */
    override fun getRecognitionItems(data: DocumentScanRequest?): List<RecognitionItem> {
        // run is entered only for a non-null request, while a null request falls through the elvis
        // operator to emptyList.
        val items = data?.run { generateItems(data) } ?: emptyList()

        // Copies the items into a fresh list, so callers get an instance separate from the one
        // generateItems built.
        return mutableListOf<RecognitionItem>().apply {
            if (!items.isNullOrEmpty()) {
                addAll(items)
            }
        }
    }

    /**
     * Builds the items in one fixed order: name fields, sex and gender, personal id, birth data,
     * address, document identifiers, issuer data, issue and expiry dates, nationality, further
     * identifiers, driver data, then occupation and personal status. Each of the 39 checked fields
     * adds at most one item, so the list holds between zero and 39 entries.
     */
    private fun generateItems(response: DocumentScanRequest) = ArrayList<RecognitionItem>().apply {
        // Fields are tested only with isNotEmpty, so a value made only of spaces still yields an
        // item. For example, firstName "Ana", lastName "" and sex "F", with every other field
        // empty, give two items: (mb_first_name, "Ana") then (mb_sex, "F").
        if (response.firstName.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_first_name,
                response.firstName
            )
        )
        if (response.lastName.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_last_name,
                response.lastName
            )
        )
        if (response.fullName.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_full_name,
                response.fullName
            )
        )
        if (response.localizedName.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_localized_name,
                response.localizedName
            )
        )
        if (response.additionalNameInformation.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_additional_name_information,
                response.additionalNameInformation
            )
        )
        // Sex and gender are separate fields with their own labels, so a request that carries both
        // produces two items.
        if (response.sex.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_sex,
                response.sex
            )
        )
        if (response.gender.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_gender,
                response.gender
            )
        )
        if (response.personalIdNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_personal_id_number,
                response.personalIdNumber
            )
        )
        if (response.placeOfBirth.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_place_of_birth,
                response.placeOfBirth
            )
        )
        if (response.dateOfBirth.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_date_of_birth,
                response.dateOfBirth
            )
        )
        if (response.address.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_address,
                response.address
            )
        )
        if (response.additionalAddressInformation.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_additional_address_information,
                response.additionalAddressInformation
            )
        )
        // Five document identifier fields come next in a fixed order, from the code and type
        // through to the optional additional number.
        if (response.documentCode.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_document_code,
                response.documentCode
            )
        )
        if (response.documentType.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_document_type,
                response.documentType
            )
        )
        if (response.documentNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_document_number,
                response.documentNumber
            )
        )
        if (response.documentAdditionalNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_document_additional_number,
                response.documentAdditionalNumber
            )
        )
        if (response.documentOptionalAdditionalNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_document_optional_additional_number,
                response.documentOptionalAdditionalNumber
            )
        )
        if (response.issuer.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_issuer,
                response.issuer
            )
        )
        if (response.issuerName.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_issuer_name,
                response.issuerName
            )
        )
        if (response.issuingAuthority.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_issuing_authority,
                response.issuingAuthority
            )
        )
        // The issue date pairs dateOfIssue with the mb_issue_date label, so here the label name
        // does not follow the field name as most others do.
        if (response.dateOfIssue.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_issue_date,
                response.dateOfIssue
            )
        )
        if (response.dateOfExpiry.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_date_of_expiry,
                response.dateOfExpiry
            )
        )
        if (response.nationality.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_nationality,
                response.nationality
            )
        )
        if (response.nationalityName.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_nationality_name,
                response.nationalityName
            )
        )
        if (response.primaryId.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_primary_id,
                response.primaryId
            )
        )
        if (response.secondaryId.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_secondary_id,
                response.secondaryId
            )
        )
        if (response.alienNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_alien_number,
                response.alienNumber
            )
        )
        if (response.immigrantCaseNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_immigrant_case_number,
                response.immigrantCaseNumber
            )
        )
        if (response.applicationReceiptNumber.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_application_receipt_number,
                response.applicationReceiptNumber
            )
        )
        // The four driver fields use labels under the mb_driver_info prefix, and driverClass
        // appears under the vehicle class label.
        if (response.driverConditions.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_driver_info_conditions,
                response.driverConditions
            )
        )
        if (response.driverEndorsements.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_driver_info_endorsements,
                response.driverEndorsements
            )
        )
        if (response.driverRestrictions.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_driver_info_restrictions,
                response.driverRestrictions
            )
        )
        if (response.driverClass.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_driver_info_vehicle_class,
                response.driverClass
            )
        )
        if (response.profession.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_profession,
                response.profession
            )
        )
        if (response.employer.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_employer,
                response.employer
            )
        )
        if (response.race.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_race,
                response.race
            )
        )
        if (response.religion.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_religion,
                response.religion
            )
        )
        if (response.residentialStatus.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_residential_status,
                response.residentialStatus
            )
        )
        // Marital status is the last check, so when it is present it always ends the list.
        if (response.maritalStatus.isNotEmpty()) add(
            RecognitionItem(
                R.string.mb_marital_status,
                response.maritalStatus
            )
        )
    }
}
