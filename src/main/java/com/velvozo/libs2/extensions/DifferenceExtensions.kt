/*
 * Builds and merges per-field change flags for incidents and dispatches. differenceBetween
 * compares two entities field by field with != and sets a flag to true where the values differ.
 * joinWith and performJoin OR the flags of two differences, so a change seen in either one
 * survives. The InterventionDifference overload merges its incident and dispatch halves the same
 * way, which lets differences from successive comparisons accumulate. Identifiers always come from
 * the receiver.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.db.Incident
import com.velvozo.libs2.intervention.model.DispatchDifference
import com.velvozo.libs2.intervention.model.IncidentDifference
import com.velvozo.libs2.intervention.model.InterventionDifference

/**
 * Both sides must be non-null; an incident that appears or vanishes yields null rather than
 * all-true flags.
 */
fun Incident?.differenceBetween(incident: Incident?): IncidentDifference? {
    return if (incident != null && this != null) {
        // The comparison uses value equality, so two distinct objects holding equal values give
        // false for that field.
        IncidentDifference(
            id,
            addressCountry != incident.addressCountry,
            addressDistrict != incident.addressDistrict,
            addressRegion != incident.addressRegion,
            addressMunicipality != incident.addressMunicipality,
            addressMunicipalityPart != incident.addressMunicipalityPart,
            addressStreet != incident.addressStreet,
            addressLatitude != incident.addressLatitude,
            addressLongitude != incident.addressLongitude,
            specification != incident.specification,
            cooperatingUnits != incident.cooperatingUnits,
            reporterName != incident.reporterName,
            reporterPhone != incident.reporterPhone,
            buildingName != incident.buildingName,
            buildingFloor != incident.buildingFloor,
            buildingRoom != incident.buildingRoom,
            roadId != incident.roadId,
            roadDirection != incident.roadDirection,
            roadKmPosition != incident.roadKmPosition,
            note != incident.note,
        )
    } else {
        null
    }
}

/**
 * Same null rule as the incident overload: a missing dispatch on either side yields null.
 */
fun Dispatch?.differenceBetween(dispatch: Dispatch?): DispatchDifference? {
    return if (dispatch != null && this != null) {
        DispatchDifference(
            id,
            description != dispatch.description,
            addressDescription != dispatch.addressDescription,
            acceptance != dispatch.acceptance,
            categoryCode != dispatch.categoryCode,
            categoryDescription != dispatch.categoryDescription,
            subcategoryCode != dispatch.subcategoryCode,
            subcategoryDescription != dispatch.subcategoryDescription,
        )
    } else {
        null
    }
}

fun InterventionDifference.differenceBetween(difference: InterventionDifference?): InterventionDifference {
    // A null argument, or one equal to this, returns the receiver unchanged; otherwise each half
    // is joined separately.
    return if (difference != null && this != difference) {
        InterventionDifference(
            incidentDifference.joinWith(difference.incidentDifference),
            dispatchDifference.joinWith(difference.dispatchDifference),
        )
    } else {
        this
    }
}

/**
 * Null acts as identity, so a null side returns the other side. Equal differences return the
 * receiver, since ORing equal flags changes nothing.
 */
fun IncidentDifference?.joinWith(difference: IncidentDifference?): IncidentDifference? {
    return when {
        // Example: the receiver flags only the street and the argument flags only the note; the
        // result flags both.
        this != null && difference != null && this != difference -> this.performJoin(difference)
        this == null -> difference
        else -> this
    }
}

fun DispatchDifference?.joinWith(difference: DispatchDifference?): DispatchDifference? {
    return when {
        this != null && difference != null && this != difference -> this.performJoin(difference)
        this == null -> difference
        else -> this
    }
}

/**
 * Keeps the receiver's incidentId even if the argument's differs.
 */
private fun IncidentDifference.performJoin(difference: IncidentDifference): IncidentDifference {
    return IncidentDifference(
        incidentId,
        hasAddressCountryChanged || difference.hasAddressCountryChanged,
        hasAddressDistrictChanged || difference.hasAddressDistrictChanged,
        hasAddressRegionChanged || difference.hasAddressRegionChanged,
        hasAddressMunicipalityChanged || difference.hasAddressMunicipalityChanged,
        hasAddressMunicipalityPartChanged || difference.hasAddressMunicipalityPartChanged,
        hasAddressStreetChanged || difference.hasAddressStreetChanged,
        hasAddressLatitudeChanged || difference.hasAddressLatitudeChanged,
        hasAddressLongitudeChanged || difference.hasAddressLongitudeChanged,
        hasSpecificationChanged || difference.hasSpecificationChanged,
        hasCooperatingUnitsChanged || difference.hasCooperatingUnitsChanged,
        hasReporterNameChanged || difference.hasReporterNameChanged,
        hasReporterPhoneChanged || difference.hasReporterPhoneChanged,
        hasBuildingNameChanged || difference.hasBuildingNameChanged,
        hasFloorChanged || difference.hasFloorChanged,
        hasRoomChanged || difference.hasRoomChanged,
        hasRoadIdChanged || difference.hasRoadIdChanged,
        hasRoadDirectionChanged || difference.hasRoadDirectionChanged,
        hasRoadKmPositionChanged || difference.hasRoadKmPositionChanged,
        hasNoteChanged || difference.hasNoteChanged,
    )
}

/**
 * Keeps the receiver's dispatchId; a flag is true when either side set it.
 */
private fun DispatchDifference.performJoin(difference: DispatchDifference): DispatchDifference {
    return DispatchDifference(
        dispatchId,
        hasDescriptionChanged || difference.hasDescriptionChanged,
        hasAddressDescriptionChanged || difference.hasAddressDescriptionChanged,
        hasAcceptanceChanged || difference.hasAcceptanceChanged,
        hasCategoryCodeChanged || difference.hasCategoryCodeChanged,
        hasCategoryDescriptionChanged || difference.hasCategoryDescriptionChanged,
        hasSubcategoryCodeChanged || difference.hasSubcategoryCodeChanged,
        hasSubcategoryDescriptionChanged || difference.hasSubcategoryDescriptionChanged,
    )
}
