package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Reassignment
 * This class define a Reassignment of a dispatch.
 *
 * @property identifier           Reassignment identifier to assign to a device.
 * @property description          Reassignment description.
 */
@Entity(tableName = "reassignment")
data class Reassignment(
    @PrimaryKey val identifier: String,
    val description: String
)
