/*
 * Loads an icon's stored Base64 text through the DAO and decodes it into a Bitmap. It returns null
 * when no icon row exists.
 */
package com.velvozo.libs2.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao

suspend fun PictogramSetIconsDao.fetchIconBitmap(pictogramSetId: Int, iconId: Int): Bitmap? {
    val baseIconData = fetchIcon(pictogramSetId, iconId) ?: return null

    val iconByteArray = Base64.decode(baseIconData, Base64.DEFAULT)
    // Returns null if the decoded bytes are not an image format that BitmapFactory can read.
    return BitmapFactory.decodeByteArray(iconByteArray, 0, iconByteArray.size)
}
