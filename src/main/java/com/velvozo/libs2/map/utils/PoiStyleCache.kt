/*
 * Builds Carto marker styles for points of interest by drawing a pictogram into the middle of a
 * pin bitmap scaled to 52 pixels wide. StyleCache, given the pictogram DAO, is the parent that
 * buildStyle serves. defaultStyle is built lazily through the same path using a help icon, and has
 * no pictogram if that drawable is missing.
 */
package com.velvozo.libs2.map.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.carto.styles.MarkerStyle
import com.carto.styles.MarkerStyleBuilder
import com.carto.utils.BitmapUtils
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.map.R
import javax.inject.Inject
import kotlin.math.roundToInt

@PerConnection
class PoiStyleCache @Inject constructor(private val resources: Resources, pictogramSetIconsDao: PictogramSetIconsDao) :
    StyleCache<MarkerStyle>(pictogramSetIconsDao) {

    companion object {
        const val MARKER_SIZE = 52
    }

    private val paintMarkerBitmap = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun buildStyle(pictogram: Bitmap?): MarkerStyle {
        val markerStyleBuilder = MarkerStyleBuilder()

        val baseMarker = loadBaseMarker()

        baseMarker?.run {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)
            val matrix = Matrix()
            canvas.drawBitmap(baseMarker, matrix, paintMarkerBitmap)
            // The pictogram box spans 7 of 16 cells in both directions, with height also measured
            // in width-based cells. For a 52-pixel pin, cellSize is 3.25, so the box runs from
            // 14.625,13 to 37.375,35.75. The pictogram is stretched to fill it whatever its aspect
            // ratio.
            val cellSize = width / 16f
            val left = 4.5f * cellSize
            val top = 4f * cellSize
            val right = 11.5f * cellSize
            val bottom = 11f * cellSize
            pictogram?.let {
                val rectSource = Rect(0, 0, it.width, it.height)
                val rectDest = RectF(left, top, right, bottom)
                canvas.drawBitmap(it, rectSource, rectDest, paintMarkerBitmap)
            }
            // The conversion happens before both Android bitmaps are recycled, since recycled
            // pixels can no longer be read. Here, recycle() frees baseMarker.
            markerStyleBuilder.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(bitmap)
            recycle()
            bitmap.recycle()
            // A value of -1 anchors the bottom edge of the pin at the point.
            markerStyleBuilder.anchorPointY = -1f
            markerStyleBuilder.size = MARKER_SIZE.toFloat()
        }

        // If the pin drawable is missing, the pictogram is ignored and a style with the builder's
        // defaults is returned.
        return markerStyleBuilder.buildStyle()
    }

    override val defaultStyle: MarkerStyle by lazy {
        buildStyle(ResourcesCompat.getDrawable(resources, R.drawable.help_circle_outline, null)?.toBitmap())
    }

    private fun loadBaseMarker(): Bitmap? {
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_poi, null) ?: return null

        // Height follows the drawable's aspect ratio: a 24x32 drawable gives a ratio of 0.75 and a
        // 52x69 bitmap.
        val ratio = drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight
        val targetWidth = MARKER_SIZE
        val targetHeight = (targetWidth / ratio).roundToInt()

        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        drawable.bounds = Rect(0, 0, targetWidth, targetHeight)
        drawable.draw(canvas)

        return bitmap
    }
}
