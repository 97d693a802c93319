/*
 * Storage node record for Moshi. id, name, created, revision and nodeType are required, and
 * settings, files, location and the other text fields may be null.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.datastorage.DataStorageObjectType
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class DataStorageNode (
    val id: String,
    val name: String,
    val created: Date,
    val settings: DataStorageNodeSettings?,
    val revision: Long,
    val attachedTo: String?,
    val files:List<String>?,
    val nodeType: DataStorageObjectType,
    val description: String?,
    val externalId: String?,
    val documentId: String?,
    val location: Location?
)
