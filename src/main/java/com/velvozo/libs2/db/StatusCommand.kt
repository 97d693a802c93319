package com.velvozo.libs2.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * StatusCommand
 * This class define a status availables
 *
 * @property code            Status code
 * @property title           Title of the status
 * @property titleAscii      Title of the status without diacritics and special characters
 * @property favorite        Favorite indicator
 *
 */
@Entity(tableName = "statusCommand")
data class StatusCommand(
    @PrimaryKey val code: String,
    val title: String,
    val titleAscii: String,
    val favorite: Boolean
) : StatusItem {
    /**
     * The primary key doubles as the item id. Equality and hashCode come from the data class, as
     * StatusItem requires.
     */
    override val itemId: String
        get() = code
}
