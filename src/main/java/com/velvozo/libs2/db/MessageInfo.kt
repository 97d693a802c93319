/*
 * A Room entity for message filter settings: the subtypes to hide and whether authors are hidden.
 */
package com.velvozo.libs2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "message_info"
)
data class MessageInfo(
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "subTypesToHide")
    val subTypesToHide: List<String>,

    @ColumnInfo(name = "areAuthorsHidden")
    val areAuthorsHidden: Boolean
)
