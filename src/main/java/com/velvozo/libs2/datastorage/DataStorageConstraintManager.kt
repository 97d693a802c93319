/*
 * Decides whether large data downloads are allowed, and passes that decision to the sync job.
 * Wi-Fi state, the device graph and the active dispatch status are combined into one Boolean
 * LiveData. While started, an observer copies each new value into isAutoSyncPermitted on
 * DataStorageSyncJob and reruns the job when needed. start and stop must be paired, since the
 * observer is attached forever until stop removes it.
 */
package com.velvozo.libs2.datastorage

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.connectivity.NetworkCallback
import com.velvozo.libs2.db.DeviceAction
import com.velvozo.libs2.db.Status
import com.velvozo.libs2.db.graph.GraphDao
import com.velvozo.libs2.di.qualifiers.ActiveDispatchStatus
import com.velvozo.libs2.di.qualifiers.WifiNetworkCallback
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.combineWith
import javax.inject.Inject

@PerConnection
internal class DataStorageConstraintManager @Inject constructor(
    private val dataStorageSyncJob: DataStorageSyncJob,

    @ActiveDispatchStatus private val activeStatus: LiveData<Status>,
    @WifiNetworkCallback private val wifiNetworkCallback: NetworkCallback,

    graphDao: GraphDao,
) {
    // Wi-Fi must be on; with an active status, its vertex must also allow downloading big data
    internal val canDownloadDataStorage: LiveData<Boolean> = wifiNetworkCallback.state.combineWith(graphDao.getGraph(), activeStatus) { wifiOn, graph, status ->
        when {
            // With no active status, only Wi-Fi matters.
            status == null -> wifiOn == true
            // A status exists but no graph has loaded yet, so the answer is false whatever the
            // Wi-Fi state.
            graph == null -> false
            else -> {
                // Finds the vertex whose id matches the status; a null vertex list or no match
                // makes the result false.
                val actions = graph.vertices?.firstOrNull { it.id == status.statusId }
                // For example, Wi-Fi on and a matching vertex with DOWNLOADING_BIG_DATA_ON gives
                // true; the same vertex with Wi-Fi off gives false.
                actions != null && actions.hasAction(DeviceAction.DOWNLOADING_BIG_DATA_ON) && wifiOn == true
            }
        }
    }
        .distinctUntilChanged()

    fun start() {
        // observeForever needs no lifecycle owner, so the observer stays attached until stop.
        canDownloadDataStorage.observeForever(downloadStatusObserver)
    }

    fun stop() {
        canDownloadDataStorage.removeObserver(downloadStatusObserver)
    }

    private val downloadStatusObserver = Observer<Boolean> { canDownload ->
        if (dataStorageSyncJob.isAutoSyncPermitted != canDownload) {
            dataStorageSyncJob.isAutoSyncPermitted = canDownload
            // The condition reduces to !canDownload || !isSyncForced: a revoked permission always
            // reruns, while a granted one reruns only when no sync is forced.
            if (!canDownload || (canDownload && !dataStorageSyncJob.isSyncForced)) {
                dataStorageSyncJob.rerun()
            }
        }
    }
}
