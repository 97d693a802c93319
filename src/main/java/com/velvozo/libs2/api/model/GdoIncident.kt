/*
 * Holds one incident record, converted to and from JSON by a Moshi-generated adapter, and typed as
 * a Gdo.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * If the JSON omits cooperatingUnits, the adapter uses an empty list; a missing non-nullable field
 * without a default makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class GdoIncident(
    val id: String,
    val externalId: String?,
    val revision: Long,
    val created: Date,
    val updated: Date?,
    val alive: Boolean,
    val closed: Boolean,
    val address: Address,
    val specification: String?,
    val cooperatingUnits: List<String> = emptyList(),
    val reporter: Reporter,
    val building: Building?,
    val road: Road?,
    val note: String?,
    val contentId: String?
) : Gdo
