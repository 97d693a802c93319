/*
 * Converts the API's dispatch and incident models into database rows. Nested objects such as
 * category, address, reporter, building and road are flattened into separate columns. Most missing
 * text becomes an empty string, but category, subcategory and coordinate columns stay null.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.GdoDispatch
import com.velvozo.libs2.api.model.GdoIncident
import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.db.Incident

import java.util.Date

/**
 * The caller supplies the arrival time; the API model has none, so it defaults to null. A null
 * externalId is stored as an empty string and null documents as an empty list. When category or
 * subCategory is absent, all three of its columns are null.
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
    acceptance = acceptance,
    isAnonymous = isAnonymous,
    unit = unit,
    categoryCode = category?.code,
    categoryDescription = category?.description,
    categoryIconId = category?.pictogramId,
    subcategoryCode = subCategory?.code,
    subcategoryDescription = subCategory?.description,
    subcategoryIconId = subCategory?.pictogramId,
    documentIds = documents ?: emptyList(),
    urgency = urgency,
    arrival = arrival
)

/**
 * Each address part, reporter, building and road field that is null is stored as an empty string.
 * Latitude and longitude stay nullable. The cooperatingUnits list is joined with "|" as separator,
 * prefix and suffix, so ["A","B"] becomes "|A|B|" and an empty list becomes "||".
 */
fun GdoIncident.toDatabase(): Incident = Incident(
    id = id,
    externalId = externalId,
    revision = revision,
    created = created,
    updated = updated,
    alive = alive,
    closed = closed,
    addressCountry = address.country ?: "",
    addressDistrict = address.district ?: "",
    addressRegion = address.region ?: "",
    addressMunicipality = address.municipality ?: "",
    addressMunicipalityPart = address.municipalityPart ?: "",
    addressStreet = address.streetAddress ?: "",
    addressLatitude = address.location?.lat,
    addressLongitude = address.location?.lng,
    specification = specification,
    cooperatingUnits = cooperatingUnits.joinToString("|", "|", "|"),
    reporterName = reporter.name ?: "",
    reporterPhone = reporter.phoneNumber ?: "",
    buildingName = building?.name ?: "",
    buildingFloor = building?.floor ?: "",
    buildingRoom = building?.room ?: "",
    roadId = road?.id ?: "",
    roadDirection = road?.direction ?: "",
    roadKmPosition = road?.kmPosition ?: "",
    note = note ?: "",
    contentId = contentId
)
