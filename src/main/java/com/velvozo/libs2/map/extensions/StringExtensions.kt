package com.velvozo.libs2.map.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Decodes a string into a byte array using [Base64] and
 * returns a [Bitmap] with the result.
 */
fun String.toBase64Bitmap(): Bitmap? {
    val encodedBytes = Base64.decode(this, Base64.DEFAULT)
    // Null if the bytes are no image; malformed Base64 throws instead.
    return BitmapFactory.decodeByteArray(encodedBytes, 0, encodedBytes.size)
}
