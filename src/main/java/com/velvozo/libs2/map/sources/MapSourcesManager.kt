/*
 * Fetches the map source configuration and replaces the locally stored copy when a newer one is
 * available. The version saved in the config info table is sent to MapDataManager, and a null
 * result means nothing newer exists. A received configuration is written into the source, source
 * file and config info tables inside one Room transaction. The outcome is returned as a
 * DownloadStatus for the caller to act on.
 */
package com.velvozo.libs2.map.sources

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.map.data.MapDataManager
import com.velvozo.libs2.map.extensions.toDatabaseMapSourceFiles
import com.velvozo.libs2.map.extensions.toDatabaseMapSources
import com.velvozo.libs2.map.extensions.toMapConfigInfo
import com.velvozo.libs2.map.sources.db.MapConfigInfoDao
import com.velvozo.libs2.map.sources.db.MapSourceDao
import com.velvozo.libs2.map.sources.db.MapSourceFileDao

import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

@PerConnection
class MapSourcesManager @Inject constructor(
    private val mapDataManager: MapDataManager,
    private val mapConfigInfoDao: MapConfigInfoDao,
    private val mapSourceDao: MapSourceDao,
    private val mapSourceFileDao: MapSourceFileDao,
    @LiveDatabase private val database: RoomDatabase
) {
    /**
     * The version is null when no config info row exists yet. Any exception other than
     * cancellation is logged and turned into Fail.
     */
    suspend fun downloadData(): DownloadStatus {
        return try {
            val config = mapDataManager.getConfiguration(mapConfigInfoDao.fetchInfo()?.version)
                ?: return DownloadStatus.UpToDate
            // Room rolls the transaction back if any step throws, so a failed insert leaves the
            // previous tables intact rather than empty or half-filled.
            database.withTransaction {
                mapSourceFileDao.clearTable()
                mapSourceDao.clearTable()
                mapSourceDao.insert(config.data.toDatabaseMapSources())
                mapSourceFileDao.insert(config.data.toDatabaseMapSourceFiles())
                mapConfigInfoDao.clearTable()
                // The version row is written in the same transaction as the data, so the stored
                // version only advances once the sources it describes are saved.
                mapConfigInfoDao.upsertItem(config.data.toMapConfigInfo(config.version))
            }
            DownloadStatus.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            DownloadStatus.Fail
        }
    }

    enum class DownloadStatus {
        Success,
        UpToDate,
        Fail
    }
}
