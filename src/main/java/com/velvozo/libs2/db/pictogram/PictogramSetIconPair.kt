/*
 * Holds a pictogram set id and icon id pair; without @Entity it maps query columns rather than
 * defining a table.
 */
package com.velvozo.libs2.db.pictogram

import androidx.room.ColumnInfo

data class PictogramSetIconPair(
    @ColumnInfo val pictogramSetId: Int,
    @ColumnInfo val iconId: Int
)
