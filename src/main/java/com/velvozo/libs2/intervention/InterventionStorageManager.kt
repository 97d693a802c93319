/*
 * Manages the media file an intervention capture is written to and turns it into a stored upload
 * record. getFileForUpload hands out a cache file and saves its path in interventionStorage, so a
 * later call can pick up the same file. saveFileToDatabase copies that file into a new typed image
 * or video file under the user temporary directory. It then builds an InterventionFile with the
 * current position and upserts it through fileDao. The lastFile field and the stored media path
 * are the shared state: performCleaning resets both when a save succeeds or fails, so the next
 * upload request does not reuse the stored path.
 */
package com.velvozo.libs2.intervention

import android.location.Location
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.clear
import com.velvozo.libs2.extensions.toFile
import com.velvozo.libs2.extensions.toPosition
import com.velvozo.libs2.file.UserFileManager
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.util.IoFactory
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class InterventionStorageManager @Inject constructor(
    private val locationManager: LocationManager,
    private val fileDao: FileDao,
    private val interventionStorage: InterventionStorage,
    private val userFileManager: UserFileManager,
) {
    /**
     * Cache file of the current capture, set only by createCachedFile. Every reader either checks
     * isLastFileInitialized or calls createCachedFile first, because reading the lateinit too
     * early would throw.
     */
    private lateinit var lastFile: File


    /**
     * Points lastFile at the path saved in interventionStorage when one is stored, so a path kept
     * by an earlier call is reused. Otherwise it makes a new FILE_PREFIX temp file in the upload
     * cache directory.
     */
    private fun createCachedFile() {
        val cacheDirectory = userFileManager.getCacheDirectory()
        val newDir = DIRECTORY_FILES_TO_UPLOAD.toFile(cacheDirectory?.absolutePath)
        if (!newDir.exists()) newDir.mkdirs()

        val mediaFilePath = interventionStorage.getMediaFilePath()
        if (mediaFilePath.isNotEmpty()) {
            lastFile = IoFactory.newFile(mediaFilePath)
        } else {
            lastFile = IoFactory.createTempFile(FILE_PREFIX, null, newDir)
        }
    }

    @Throws(IOException::class)
    private fun createTempFile(type: InterventionFileType): File {
        val directory = userFileManager.getUserTemporaryDirectory()
        val newDir = DIRECTORY_FILES.toFile(directory.absolutePath)
        if (!newDir.exists()) newDir.mkdirs()

        return when (type) {
            InterventionFileType.Image -> IoFactory.createTempFile(
                IMAGE_PREFIX,
                IMAGE_SUFFIX,
                newDir
            )

            InterventionFileType.Video -> IoFactory.createTempFile(
                VIDEO_PREFIX,
                VIDEO_SUFFIX,
                newDir
            )
        }
    }

    /**
     * Reuses lastFile while it is still empty, so repeated calls before anything is written return
     * the same file. Once it holds data, the stored path is cleared first so createCachedFile
     * makes a new file instead of reopening the old one. The path is saved again in every case.
     */
    suspend fun getFileForUpload(): File {
        if (isLastFileInitialized()) {
            if (lastFile.length() != 0.toLong()) {
                interventionStorage.setMediaFilePath("")
                createCachedFile()
            }
        } else createCachedFile()
        interventionStorage.setMediaFilePath(lastFile.absolutePath)
        return lastFile
    }

    @Throws(IOException::class)
    fun createFileForDownload(fileType: InterventionFileType): File =
        createTempFile(type = fileType)

    suspend fun saveFileToDatabase(
        type: InterventionFileType,
        incidentId: String,
        dispatchId: String
    ): Boolean {
        // Ensures lastFile is set, possibly to a stored path, before it is copied.
        if (!isLastFileInitialized()) createCachedFile()
        // A failure to create the target is logged and ends the save with false; cancellation is
        // rethrown so the coroutine still stops.
        val newFile = try {
            createTempFile(type)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: return false
        try {
            // Copies with a 128 KiB buffer and replaces any content already in the new file.
            lastFile.copyTo(target = newFile, overwrite = true, BUFFER_SIZE)
        } catch (e: IOException) {
            Timber.e(e)
            // Deletes the partial copy and resets the capture state before reporting failure.
            performCleaning(newFile)
            return false
        }
        val result = newFile.let { file ->
            if (file.length() != 0.toLong()) {
                val interventionFile = toInterventionFile(file, type, incidentId, dispatchId)
                performSavingToDatabase(file, interventionFile)
            } else {
                performCleaning()
                false
            }
        }
        return result
    }

    private suspend fun performSavingToDatabase(
        file: File,
        interventionFile: InterventionFile
    ): Boolean {
        // On any failure the copy is deleted so no file is left without a record; cancellation is
        // rethrown after that.
        try {
            fileDao.upsertItem(interventionFile)
        } catch (e: CancellationException) {
            performCleaning(file)
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            performCleaning(file)
            return false
        }
        // After a successful upsert the copy is kept as the record's file and only the capture
        // state is reset.
        performCleaning()
        return true
    }


    private fun toInterventionFile(
        file: File,
        type: InterventionFileType,
        incidentId: String,
        dispatchId: String
    ): InterventionFile {
        // Null when no location is known, and then every position field of the record is null.
        val currentPosition = locationManager.currentLocation.value?.toPosition()
        val typePrefix = when (type) {
            InterventionFileType.Image -> IMAGE_TYPE_PREFIX
            InterventionFileType.Video -> VIDEO_TYPE_PREFIX
        }

        // The type joins the prefix and the file extension; for example, image/ plus jpeg gives
        // image/jpeg.
        return InterventionFile(
            id = UUID.randomUUID().toString(),
            name = file.name,
            type = typePrefix + file.extension,
            incidentId = incidentId,
            dispatchId = dispatchId,
            created = Date.from(Instant.now()),
            revision = null,
            state = when (type) {
                // Images are queued as ToUploadCompressed, videos as ToUploadFull.
                InterventionFileType.Image -> FileState.ToUploadCompressed
                InterventionFileType.Video -> FileState.ToUploadFull
            },
            absolutePath = file.absolutePath,
            positionLatitude = currentPosition?.latitude,
            positionLongitude = currentPosition?.longitude,
            positionHorizontalAccuracy = currentPosition?.horizontalAccuracy,
            positionAltitude = currentPosition?.altitude,
            positionVerticalAccuracy = currentPosition?.verticalAccuracy,
            positionBearing = currentPosition?.bearing,
            positionBearingAccuracy = currentPosition?.bearingAccuracy,
            positionSpeed = currentPosition?.speed,
            positionSpeedAccuracy = currentPosition?.speedAccuracy,
            positionTime = currentPosition?.time,
            positionFromBuffer = currentPosition?.fromBuffer,
            positionSource = currentPosition?.source
        )
    }

    /**
     * Deletes file when one is given, clears the stored media path so createCachedFile stops
     * reusing it, and calls clear on lastFile if it is set.
     */
    private suspend fun performCleaning(file: File? = null) {
        file?.delete()
        interventionStorage.setMediaFilePath("")
        if (isLastFileInitialized()) lastFile.clear()
    }

    private fun isLastFileInitialized(): Boolean {
        return ::lastFile.isInitialized
    }

    companion object {
        /**
         * 131072 bytes.
         */
        const val BUFFER_SIZE = 128 * 1024
        const val DIRECTORY_FILES_TO_UPLOAD = "InterventionFilesToUpload"
        const val DIRECTORY_FILES = "InterventionFiles"
        const val FILE_PREFIX = "GINA_FILE"
        const val IMAGE_PREFIX = "GINA_IMG"
        const val IMAGE_SUFFIX = ".jpeg"
        const val VIDEO_PREFIX = "GINA_VIDEO"
        const val VIDEO_SUFFIX = ".mpeg"
        private const val IMAGE_TYPE_PREFIX = "image/"
        private const val VIDEO_TYPE_PREFIX = "video/"
    }
}
