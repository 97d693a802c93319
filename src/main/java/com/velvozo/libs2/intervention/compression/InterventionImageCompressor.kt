/*
 * Shrinks an image file into a JPEG that fits a maximum side length and byte budget, then copies
 * chosen EXIF tags from the source file onto it. getCompressedBytes picks the miniature or the
 * full set of limits and passes them to compress. compress decodes the file, scales it down if
 * needed and encodes it at falling quality until the output fits. The result goes through a
 * temporary file in a cache subdirectory so that copyExifFrom can work on a file; the file is then
 * read back and deleted.
 */
package com.velvozo.libs2.intervention.compression

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.copyExifFrom
import com.velvozo.libs2.extensions.toFile
import com.velvozo.libs2.file.UserFileManager
import com.velvozo.libs2.util.IoFactory
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlin.math.max

@PerConnection
class InterventionImageCompressor @Inject constructor(
    private val userFileManager: UserFileManager
) {

    companion object {
        const val MINIATURE_MAX_LENGTH = 1024
        const val MINIATURE_MAX_SIZE = 200 * 1024 // 200kB
        const val MINIATURE_START_COMPRESS_QUALITY = 85
        const val MINIATURE_END_COMPRESS_QUALITY = 40
        const val MINIATURE_QUALITY_STEP = 15

        const val FULL_MAX_LENGTH = 1920
        const val FULL_MAX_SIZE = 1536 * 1024 // 1.5MB
        const val FULL_START_COMPRESS_QUALITY = 90
        const val FULL_END_COMPRESS_QUALITY = 75
        const val FULL_QUALITY_STEP = 15

        const val FILE_PREFIX = "COMPRESSED"
        const val DIRECTORY_COMPRESSED_FILES = "CompressedInterventionFiles"

        /**
         * EXIF tag names carried from the source to the output, since Bitmap.compress writes no
         * EXIF of its own; Orientation matters because the pixels are never rotated here.
         */
        internal val ATTRIBUTES = listOf(
            "Orientation",
            "DateTime",
            "DateTimeDigitized",
            "SubSecTime",
            "GPSAltitude",
            "GPSAltitudeRef",
            "GPSDateStamp",
            "GPSLatitude",
            "GPSLatitudeRef",
            "GPSLongitude",
            "GPSLongitudeRef",
            "GPSProcessingMethod",
            "GPSTimeStamp"
        )

        /**
         * @param startCompressQuality - starting compression quality, must be from 0 (max compression) to 100 (no compression)
         * @param endCompressQuality - ending compression quality, must be from 0 (max compression) to 100 (no compression)
         */
        internal fun compress(
            absolutePath: String,
            maxSideLength: Int,
            maxCompressedSize: Int,
            startCompressQuality: Int,
            endCompressQuality: Int,
            qualityStep: Int
        ): ByteArray {
            val fileBytes = IoFactory.newFile(absolutePath).readBytes()
            var bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size)
            // The aspect ratio is kept and sizes are truncated, e.g. 4000x3000 with a limit of
            // 1920 gives scale 0.48 and 1920x1440; images within the limit are not upscaled.
            if (bitmap.width > maxSideLength || bitmap.height > maxSideLength) {
                val scale = maxSideLength.toDouble() / max(bitmap.width, bitmap.height).toDouble()
                bitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * scale).toInt(),
                    (bitmap.height * scale).toInt(),
                    true
                )
            }

            // First attempt at the start quality; if it fits the byte budget it is returned as is.
            var compressedBytes = ByteArrayOutputStream().use {
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    startCompressQuality,
                    it
                )
                it.toByteArray()
            }

            if (compressedBytes.size > maxCompressedSize) {
                compressedBytes = ByteArrayOutputStream().use {
                    // The loop begins one step below the start quality. For full images (90, step
                    // 15, end 75) only quality 75 is tried; for miniatures (85, step 15, end 40)
                    // it tries 70, 55 and 40. If start minus step is below end, nothing runs and
                    // the first attempt is kept.
                    for (quality in
                    startCompressQuality - qualityStep downTo endCompressQuality step qualityStep) {
                        // Drop the output of the previous, too large attempt
                        it.reset()
                        bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            quality,
                            it
                        )
                        // Writes the outer variable, so if no quality fits, the lowest-quality
                        // attempt is returned even though it is still over the budget.
                        compressedBytes = it.toByteArray()
                        if (compressedBytes.size <= maxCompressedSize) {
                            break
                        }
                    }
                    compressedBytes
                }
            }

            return compressedBytes
        }
    }

    /**
     * Returns JPEG bytes with the listed EXIF tags restored, using the miniature limits (1024 px,
     * 200kB) or the full limits (1920 px, 1.5MB).
     */
    fun getCompressedBytes(absolutePath: String, isMiniature: Boolean): ByteArray {
        val maxLength = if (isMiniature) MINIATURE_MAX_LENGTH else FULL_MAX_LENGTH
        val maxSize = if (isMiniature) MINIATURE_MAX_SIZE else FULL_MAX_SIZE
        val startCompressQuality =
            if (isMiniature) MINIATURE_START_COMPRESS_QUALITY else FULL_START_COMPRESS_QUALITY
        val endCompressQuality =
            if (isMiniature) MINIATURE_END_COMPRESS_QUALITY else FULL_END_COMPRESS_QUALITY
        val qualityStep =
            if (isMiniature) MINIATURE_QUALITY_STEP else FULL_QUALITY_STEP
        val compressedBytes =
            compress(
                absolutePath,
                maxLength,
                maxSize,
                startCompressQuality,
                endCompressQuality,
                qualityStep
            )
        // The bytes go to disk only so EXIF can be copied from absolutePath; they are read back
        // before the file is deleted.
        val tempFile = createCachedFile()
        tempFile.writeBytes(compressedBytes)
        tempFile.copyExifFrom(absolutePath, ATTRIBUTES)
        val resultBytes = tempFile.readBytes()
        tempFile.delete()
        return resultBytes
    }

    /**
     * Creates a uniquely named temp file under a fixed subdirectory of the user cache directory,
     * creating that subdirectory first if it is missing.
     */
    private fun createCachedFile(): File {
        val directory = DIRECTORY_COMPRESSED_FILES.toFile(userFileManager.getCacheDirectory()?.absolutePath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return IoFactory.createTempFile(FILE_PREFIX, null, directory)
    }
}
