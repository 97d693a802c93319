/*
 * Adapts a rain radar tile source to the map. Tile URLs get their time placeholders filled with a
 * radar time two hours behind the clock, rounded down to five minutes. Each downloaded tile is
 * recolored pixel by pixel: the green channel selects a column in a 256-pixel palette strip, which
 * init paints once from the COLORS gradient. createTileTemplate supplies the blank bitmap of the
 * same size that drawTile fills.
 */
package com.velvozo.libs2.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.velvozo.libs2.extensions.date
import com.velvozo.libs2.extensions.hours
import com.velvozo.libs2.extensions.minutes
import com.velvozo.libs2.extensions.month
import com.velvozo.libs2.extensions.toCalendar
import com.velvozo.libs2.extensions.year
import com.velvozo.libs2.map.ui.MapViewAdapter
import java.util.Date

class WindyRainRadarOverlayProcessor : MapViewAdapter.OverlayProcessor {

    companion object {
        /**
         * Two hours: 2 × 60 × 60 × 1000 = 7,200,000 ms.
         */
        private const val RADAR_TIME_SHIFT_MS = 2 * 60 * 60 * 1000L
        /**
         * The first entry has zero alpha, so the low end of the palette fades in from transparent;
         * all other stops are opaque.
         */
        internal val COLORS = intArrayOf(
            0x221B99,
            0x221B99 or 0xFF000000.toInt(),
            0x76CB6A or 0xFF000000.toInt(),
            0xEFCA46 or 0xFF000000.toInt(),
            0xD06A4F or 0xFF000000.toInt(),
            0x8E246A or 0xFF000000.toInt(),
            0x500F5B or 0xFF000000.toInt(),
            0xFFffff or 0xFF000000.toInt()
        )
    }

    private val gradientBitmap = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888)
    private val gradient = LinearGradient(1.toFloat(), 0.toFloat(), 255.toFloat(), 0.toFloat(), COLORS, null, Shader.TileMode.CLAMP)

    init {
        val paint = Paint()
        paint.shader = gradient
        // Paint alpha 195 scales the opacity of the whole palette below full.
        paint.alpha = 195
        val gradientCanvas = Canvas(gradientBitmap)
        // Only columns 1 to 255 are painted, and CLAMP keeps the end colors fixed.
        gradientCanvas.drawLine(1.toFloat(), 0.toFloat(), 255.toFloat(), 0.toFloat(), paint)
    }

    override fun buildTileUrl(baseUrl: String, x: Int, y: Int, zoom: Int): String {
        // The radar time is two hours behind the clock; taking it from the shifted date keeps the
        // date right when that crosses midnight.
        val calendar = Date(System.currentTimeMillis() - RADAR_TIME_SHIFT_MS).toCalendar()

        // minutes are rounded down to a five-minute step
        return super.buildTileUrl(baseUrl, x, y, zoom).replace("{year}", calendar.year.toString())
            .replace("{month}", String.format("%02d", calendar.month))
            .replace("{day}", String.format("%02d", calendar.date))
            .replace("{time}", "${String.format("%02d", calendar.hours)}${String.format("%02d", calendar.minutes / 5 * 5)}")
    }

    /**
     * Same size as the source tile; drawTile writes every one of its pixels.
     */
    override fun createTileTemplate(original: Bitmap): Bitmap = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)

    override fun drawTile(canvas: Canvas, template: Bitmap, original: Bitmap) {
        for (x in 0 until original.width) {
            for (y in 0 until original.height) {
                // The other channels are ignored; a green value of 128, for example, takes the
                // palette colour at column 128.
                val color = gradientBitmap.getPixel(Color.green(original.getPixel(x, y)), 0)

                template.setPixel(x, y, color)
            }
        }
    }
}
