/*
 * Lets an Android bitmap be turned into a Carto bitmap through one object.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.graphics.Bitmap
import com.carto.utils.BitmapUtils

object BitmapUtilsFactory {

    fun createBitmapFromAndroidBitmap(bitmap: android.graphics.Bitmap): Bitmap = BitmapUtils.createBitmapFromAndroidBitmap(bitmap)
}
