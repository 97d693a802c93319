/*
 * Room row for a client that also serves as a Cooperation, adding revision and an alive flag that
 * ClientDao filters on.
 */
package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = Common.CLIENT_TABLE_NAME)
data class Client(
    @PrimaryKey override val id: String,
    override val displayName: String,
    val revision: Long,
    val alive: Boolean,
    override val latitude: Double?,
    override val longitude: Double?,
    override val dispatchStatus: String,
    override val streamUrl: String?,
) : Cooperation
