/*
 * Room entity for one pictogram set, keyed by id, carrying a display name and a revision number.
 */
package com.velvozo.libs2.db.pictogram

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PictogramSet(@PrimaryKey @ColumnInfo val id: Int,
                        @ColumnInfo val name: String,
                        @ColumnInfo val revision: Long)
