/*
 * Room entity holding one revision number per RevisionType; type is the primary key, so each type
 * has at most one row.
 */
package com.velvozo.libs2.db.revision

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Revision(@PrimaryKey @ColumnInfo val type: RevisionType,
                    @ColumnInfo val revision: Long)
