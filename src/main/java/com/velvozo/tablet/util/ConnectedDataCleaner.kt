/*
 * Clears one chosen category of stored user data by sending each requested cleaner type to the
 * manager, data store or database tables that hold it. clearByType raises a shared active flag for
 * the length of the work and lowers it on every exit path. It rethrows cancellation and turns any
 * other exception into a logged false result.
 */
package com.velvozo.tablet.util

import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.db.revision.RevisionType
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.file.UserFileManager
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionFileManager
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.statuses.StatusesManager
import com.velvozo.libs2.util.DataCleaner
import com.velvozo.tablet.db.DatabaseManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class ConnectedDataCleaner @Inject constructor(
    private val databaseManager: DatabaseManager,
    private val userFileManager: UserFileManager,
    private val dataStoreCleaner: DataStoreCleaner,
    private val interventionManager: InterventionManager,
    private val interventionFileManager: InterventionFileManager,
    private val cooperatingUnitsManager: CooperatingUnitsManager,
    private val statusesManager: StatusesManager,
    private val dataStorageManager: DataStorageManager,
    private val offlineMapsManager: OfflineMapsManager,
    private val mapLayersManager: MapLayersManager
) : DataCleaner {

    /**
     * Starts false and is true only while clearByType is running; isActive hands out this same
     * object, so callers can poll it.
     */
    private val active = AtomicBoolean(false)

    override val isActive get() = active

    override suspend fun clearByType(type: DataCleaner.Type): Boolean {
        return try {
            isActive.set(true)
            // The when covers every listed type, and each branch calls exactly one private helper
            // below.
            when(type) {
                is DataCleaner.Type.All -> clearAllUserData()
                is DataCleaner.Type.Intervention -> clearInterventions()
                is DataCleaner.Type.InterventionFiles -> clearInterventionsFiles()
                is DataCleaner.Type.Messages -> clearMessages()
                is DataCleaner.Type.Clients -> clearClients()
                is DataCleaner.Type.Statuses -> clearStatusesAndGraph()
                is DataCleaner.Type.DataStorage -> clearDataStorage()
                is DataCleaner.Type.Configs -> clearConfigs()
                is DataCleaner.Type.OfflineMaps -> clearOfflineMaps()
                is DataCleaner.Type.MapLayers -> clearMapLayers()
            }
            isActive.set(false)
            return true
        } catch (ce: CancellationException) {
            // On the JVM, coroutine cancellation is thrown as this exception type, so it is
            // rethrown to let cancellation propagate rather than be reported as a failed clear;
            // the flag is still lowered first.
            isActive.set(false)
            throw ce
        } catch (exc: Exception) {
            // Steps a helper already finished are not undone, so a failure midway through All can
            // leave user files cleared while the database tables remain.
            isActive.set(false)
            Timber.e(exc)
            return false
        }
    }

    /**
     * Steps run in order: user files, data store, history database, then live database; an
     * exception stops the remaining steps.
     */
    private suspend fun clearAllUserData() {
        userFileManager.clearUserData()
        dataStoreCleaner.clearAll()
        databaseManager.historyDatabase.clearAllTables()
        databaseManager.liveDatabase.clearAllTables()
    }

    private suspend fun clearInterventions() {
        // Intervention revision rows are deleted from the live database before the intervention
        // manager clears its own data.
        databaseManager.liveDatabase.revisionDao().deleteByType(RevisionType.Intervention)
        interventionManager.clearInterventions(true)
    }

    private suspend fun clearInterventionsFiles() {
        interventionFileManager.deleteAllFiles()
    }

    private suspend fun clearMessages() {
        databaseManager.liveDatabase.messageInfoDao().clearTable()
        databaseManager.liveDatabase.messageDao().clearTable()
    }

    private suspend fun clearClients() {
        cooperatingUnitsManager.clearAll()
    }

    private suspend fun clearStatusesAndGraph() {
        statusesManager.clearAll()
    }

    private suspend fun clearDataStorage() {
        dataStorageManager.clearStorage()
    }

    private suspend fun clearConfigs() {
        // Configs spans two stores: the main config in the data store and the map config table in
        // the live database.
        dataStoreCleaner.clearMainConfig()
        databaseManager.liveDatabase.mapConfigInfoDao().clearTable()
    }

    private suspend fun clearOfflineMaps() {
        offlineMapsManager.clearOfflineMaps()
    }

    private suspend fun clearMapLayers() {
        mapLayersManager.clearMapLayers()
    }
}
