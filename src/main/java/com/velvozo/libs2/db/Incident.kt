/*
 * Room entity for one incident, keyed by a string id, with revision, timestamps, alive and closed
 * flags, flattened address and location fields, and reporter contact.
 */
package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No tableName is given, so the table takes the class name; queries that write incident reach it
 * because SQLite ignores case in table names.
 */
@Entity
data class Incident(
    @PrimaryKey
    val id: String,
    val externalId: String?,
    val revision: Long,
    val created: Date,
    val updated: Date?,

    val alive: Boolean,
    val closed: Boolean,

    val addressCountry: String,
    val addressDistrict: String,
    val addressRegion: String,
    val addressMunicipality: String,
    val addressMunicipalityPart: String,
    val addressStreet: String,
    val addressLatitude: Double?,
    val addressLongitude: Double?,

    val specification: String?,
    val cooperatingUnits: String,

    val reporterName: String,
    val reporterPhone: String,

    val buildingName: String,
    val buildingFloor: String,
    val buildingRoom: String,
    val roadId: String,
    val roadDirection: String,
    val roadKmPosition: String,
    val note: String,

    val contentId: String?,

    val lastMessagesUpdate: Date? = null
)
