package com.velvozo.libs2.map.ui

import androidx.lifecycle.ViewModel
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.model.OfflineMapsWarningData
import com.velvozo.libs2.map.extensions.getSpaceToFree
import com.velvozo.libs2.map.extensions.isCapacityAvailable
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao
import com.velvozo.libs2.map.ui.model.TileSource
import com.velvozo.libs2.util.IoFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel for interfacing with the offline map sources.
 */
abstract class OfflineMapsViewModel(
    private val offlineMapsManager: OfflineMapsManager,
    private val fileManager: FileManager,
    private val offlineMapSourceFileDao: OfflineMapSourceFileDao,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Toggles the [OfflineMapsManager]'s tile source download.
     *
     * Assesses whether downloading the tile source fits in the available storage space
     * before starting the download.
     *
     * @param tileSource the content of which is being toggled.
     * @param warningCallback invoked on the main dispatcher with the warning data when the
     * download may not fit; returning true toggles the download anyway.
     */
    fun toggleTileSourceDownload(
        tileSource: TileSource,
        warningCallback: suspend (OfflineMapsWarningData) -> Boolean
    ) {
        // Runs outside any ViewModel scope, so the check and download toggle still complete after
        // this ViewModel is cleared.
        GlobalScope.launch(ioDispatcher) {
            // find out if SD card available
            val sdCardStat = fileManager.getScopedSDCardPath()
                ?.let { sdCardPath -> IoFactory.newStatFs(sdCardPath) }
            // An SD card takes priority; device external storage is only measured when no scoped
            // SD card path exists.
            val warningData = if (sdCardStat == null) {
                resolveExternalStorage(tileSource)
            } else {
                val capacityAvailable = sdCardStat.isCapacityAvailable(
                    offlineMapSourceFileDao.fetchMapSourceFilesSize(tileSource.id) ?: 0L
                )
                if (capacityAvailable) {
                    // The messageId check below treats a default warning as "no warning", so this
                    // must carry messageId 0.
                    OfflineMapsWarningData()
                } else {
                    OfflineMapsWarningData(
                        messageId = R.string.offline_map_download_sd_card_capacity,
                        sizeToFree = sdCardStat.getSpaceToFree(
                            offlineMapSourceFileDao.fetchMapSourceFilesSize(tileSource.id) ?: 0L
                        )
                    )
                }
            }

            // start downloads or warn and start downloads
            if (warningData.messageId == 0) {
                // This is a toggle, so calling again for the same source reverses the previous
                // call.
                offlineMapsManager.toggleMapSourceDownload(tileSource.id)
            } else {
                // warn and let the callback decide whether to download anyway
                val warningCompletion = withContext(mainDispatcher) {
                    // The IO coroutine suspends here until the callback returns, so the callback
                    // may await user input on the main thread.
                    warningCallback(warningData)
                }
                // False leaves the download state untouched.
                if (warningCompletion) {
                    offlineMapsManager.toggleMapSourceDownload(tileSource.id)
                }
            }
        }
    }

    /**
     * Resolve the available capacity of the device's own external storage.
     *
     * @param tileSource the raster type of which its size is being measured.
     * @return [OfflineMapsWarningData]
     */
    private suspend fun resolveExternalStorage(tileSource: TileSource): OfflineMapsWarningData {
        // With neither an SD card nor device external storage, the no-SD-card warning is returned,
        // and the callback can still force the toggle.
        return fileManager.getScopedDeviceExternalStoragePath()
            ?.let { externalStoragePath ->
                val externalStorageStat = IoFactory.newStatFs(externalStoragePath)
                // Inverted so true means the source's files do not fit.
                val internalStorageCapacityFull = !externalStorageStat.isCapacityAvailable(
                    offlineMapSourceFileDao.fetchMapSourceFilesSize(tileSource.id) ?: 0L
                )
                if (internalStorageCapacityFull) {
                    OfflineMapsWarningData(
                        messageId = R.string.offline_map_download_internal_storage_capacity,
                        sizeToFree = externalStorageStat.getSpaceToFree(
                            offlineMapSourceFileDao.fetchMapSourceFilesSize(tileSource.id) ?: 0L
                        )
                    )
                } else {
                    OfflineMapsWarningData()
                }
            } ?: OfflineMapsWarningData(R.string.offline_map_download_no_sdcard)
    }
}
