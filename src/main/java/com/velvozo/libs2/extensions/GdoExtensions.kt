package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.GdoDispatch
import com.velvozo.libs2.api.model.GdoIncident
import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.db.Incident

import java.util.Date

/**
 * Optional fields are normalised here: a missing externalId becomes "" and missing documents an
 * empty list. Category and subcategory each split into code, description and pictogram columns,
 * all null when absent. Arrival is not part of the model and defaults to null.
 */
fun GdoDispatch.toDatabase(arrival: Date? = null): Dispatch = Dispatch(
    id = id,
    parentId = parentId,
    externalId = externalId ?: "",
    revision = revision,
    created = created,
    updated = updated,
    alive = alive,
    closed = closed,
    status = status,
    description = description,
    addressDescription = addressDescription,
    acceptanceTime = acceptance,
    isAnonymous = isAnonymous,
    unit = unit,
    category = category?.code,
    categoryDescription = category?.description,
    categoryPictogramId = category?.pictogramId,
    subcategory = subCategory?.code,
    subcategoryDescription = subCategory?.description,
    subcategoryPictogramId = subCategory?.pictogramId,
    documents = documents ?: emptyList(),
    urgency = urgency,
    arrival = arrival
)

/**
 * Missing text fields are stored as "" rather than null, but coordinates stay null so
 * addressGpsPoint can tell a missing location apart.
 */
fun GdoIncident.toDatabase(): Incident = Incident(
    id = id,
    externalId = externalId,
    revision = revision,
    created = created,
    updated = updated,
    alive = alive,
    closed = closed,
    addressState = address.country ?: "",
    address = address.district ?: "",
    addressStreet = address.region ?: "",
    addressCity = address.municipality ?: "",
    addressCityPart = address.municipalityPart ?: "",
    addressStreetNumber = address.streetAddress ?: "",
    addressLatitude = address.location?.lat,
    addressLongitude = address.location?.lng,
    subject = specification,
    cooperatingUnits = cooperatingUnits.joinToString("|", "|", "|"),
    reporterName = reporter.name ?: "",
    reporterPhone = reporter.phoneNumber ?: "",
    buildingName = building?.name ?: "",
    buildingFloor = building?.floor ?: "",
    buildingRoom = building?.room ?: "",
    roadNumber = road?.id ?: "",
    roadDirection = road?.direction ?: "",
    roadKm = road?.kmPosition ?: "",
    note = note ?: "",
    contentId = contentId
)
