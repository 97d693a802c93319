/*
 * Moshi adapter converting @HexColor Ints to lowercase eight-digit hex strings and back, so
 * 0xFF112233 becomes #ff112233. #00000000 reads as null.
 */
package com.velvozo.libs2.util

import android.graphics.Color
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

object HexColorAdapter {
    @ToJson
    fun toJson(@HexColor rgb: Int?): String? = rgb?.let { HEX_FORMAT.format(rgb) }

    @FromJson
    @HexColor
    fun fromJson(rgb: String?): Int? = rgb?.takeIf { rgb != COLOR_TO_IGNORE }?.let { Color.parseColor(it) }

    private const val HEX_FORMAT = "#%08x"
    private const val COLOR_TO_IGNORE = "#00000000"
}
