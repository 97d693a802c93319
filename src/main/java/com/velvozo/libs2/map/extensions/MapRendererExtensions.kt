/*
 * Suspends until the Carto renderer delivers a captured frame, then returns it encoded as PNG
 * bytes.
 */
package com.velvozo.libs2.map.extensions

import com.carto.graphics.Bitmap
import com.carto.renderers.MapRenderer
import com.carto.renderers.RendererCaptureListener
import com.carto.utils.BitmapUtils
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun MapRenderer.getBitmapByteArray(quality: Int = 100): ByteArray? = suspendCoroutine { continuation ->
    try {
        captureRendering(object : RendererCaptureListener() {

            override fun onMapRendered(renderedBitmap: Bitmap) {
                super.onMapRendered(renderedBitmap)

                val iconStream = ByteArrayOutputStream()

                val bitmap: android.graphics.Bitmap =
                    BitmapUtils.createAndroidBitmapFromBitmap(renderedBitmap)

                // The frame, converted to an Android bitmap, is compressed with the requested
                // quality into an in-memory stream whose bytes resume the coroutine.
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, quality, iconStream)

                continuation.resume(iconStream.toByteArray())
            }
        }, true)
    } catch (throwable: Throwable) {
        // Exceptions thrown while registering the capture reach the caller through the
        // continuation.
        continuation.resumeWithException(throwable)
    }
}
