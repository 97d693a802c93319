/*
 * Converts intervention files between the API model and the database entity, and reads facts from
 * the stored file. Incoming content is Base64-decoded and written to disk, while the entity keeps
 * only the path and the position flattened into separate columns. Outgoing conversion takes bytes
 * supplied by the caller, re-encodes them without line wraps and rebuilds the position through
 * extractPosition. The duration and isVideo properties inspect the file on disk and its MIME type.
 */
package com.velvozo.libs2.extensions.model

import android.media.MediaMetadataRetriever
import android.util.Base64
import com.velvozo.libs2.api.model.Position
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.util.MimeType
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * The file is written before the entity is built, so the stored path points at the decoded
 * content; when content is null nothing is written, yet the path is still stored. dispatchId is
 * always null for entries built here.
 */
fun com.velvozo.libs2.api.model.InterventionFile.toDatabase(file: File): InterventionFile {
    // Write the decoded content to the target file before building the database entry
    content?.let { Base64.decode(it, Base64.DEFAULT) }
        ?.let(file::writeBytes)

    return InterventionFile(
        id = id,
        name = name,
        type = type,
        incidentId = attachedTo,
        dispatchId = null,
        created = created,
        revision = revision,
        state = state,
        absolutePath = file.absolutePath,
        positionLatitude = position?.latitude,
        positionLongitude = position?.longitude,
        positionHorizontalAccuracy = position?.horizontalAccuracy,
        positionAltitude = position?.altitude,
        positionVerticalAccuracy = position?.verticalAccuracy,
        positionBearing = position?.bearing,
        positionBearingAccuracy = position?.bearingAccuracy,
        positionSpeed = position?.speed,
        positionSpeedAccuracy = position?.speedAccuracy,
        positionTime = position?.time,
        positionFromBuffer = position?.fromBuffer,
        positionSource = position?.source,
    )
}

fun InterventionFile.extractPosition(): Position? {
    // Returns null unless latitude, longitude, altitude, bearing, speed, time and source are all
    // set; the accuracy fields may stay null.
    if(positionLatitude == null || positionLongitude == null ||
        positionAltitude == null ||
        positionBearing == null ||
        positionSpeed == null ||
        positionTime == null ||
        positionSource == null) return null

    // fromBuffer is checked here by an early return, so a missing flag also yields null.
    return Position(
        latitude = positionLatitude!!,
        longitude = positionLongitude!!,
        horizontalAccuracy = positionHorizontalAccuracy,
        altitude = positionAltitude!!,
        verticalAccuracy = positionVerticalAccuracy,
        bearing = positionBearing!!,
        bearingAccuracy = positionBearingAccuracy,
        speed = positionSpeed!!,
        speedAccuracy = positionSpeedAccuracy,
        time = positionTime!!,
        fromBuffer = positionFromBuffer ?: return null,
        source = positionSource!!,
    )
}

/**
 * attachedTo prefers dispatchId over incidentId. compressed is true only when the file is an
 * image sent as a miniature.
 */
fun InterventionFile.toApi(bytes: ByteArray, isImage: Boolean, isMiniature: Boolean = false) = com.velvozo.libs2.api.model.InterventionFile(
    id = id,
    name = name,
    type = type,
    attachedTo = dispatchId ?: incidentId,
    created = created,
    revision = revision,
    state = state,
    content = Base64.encodeToString(bytes, Base64.NO_WRAP),
    position = extractPosition(),
    compressed = isImage && isMiniature,
)

val InterventionFile.duration : String?
    get() {
        val retriever = MediaMetadataRetriever()
        val duration = try {
            retriever.setDataSource(absolutePath)
            // The duration metadata is in milliseconds; a missing key gives null.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()?.let {
                val hours = TimeUnit.MILLISECONDS.toMinutes(it)
                // The value named hours holds whole minutes and minutes holds the leftover
                // seconds, so 125000 ms gives "2:05".
                val minutes = TimeUnit.MILLISECONDS.toSeconds(it) - TimeUnit.MINUTES.toSeconds(hours)
                String.format("%d:%02d", hours, minutes)
            }
        } catch (cause: CancellationException) {
            // Rethrow cancellation
            throw cause
        } catch (e: Exception) {
            // Duration is unavailable
            null
        }
        retriever.release()
        return duration
    }

val InterventionFile.isVideo : Boolean
    get() = MimeType.allVideoMimes.contains(type)
