/*
 * Room entity storing an icon's name and iconData string for a specific pictogram set.
 */
package com.velvozo.libs2.db.pictogram

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The composite key allows one row per icon within each set, so the same iconId may repeat across
 * different sets.
 */
@Entity(primaryKeys = ["pictogramSetId", "iconId"])
data class PictogramSetIcons(@ColumnInfo val pictogramSetId: Int,
                             @ColumnInfo val iconId: Int,
                             @ColumnInfo val name: String,
                             @ColumnInfo val iconData: String)
