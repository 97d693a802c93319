/*
 * Runs map source refreshing as a SyncJob that is enabled while either the MAP or SCENE module is
 * enabled. Each sync downloads the configuration through MapSourcesManager. Offline sources are
 * reconciled only when new data was stored. Downloaded offline maps are refreshed only when no
 * offline source is mid-download.
 */
package com.velvozo.libs2.map.sources

import androidx.lifecycle.distinctUntilChanged

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.map.offline.MapSourceWithOfflineMapSourceSyncHandler
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class MapSourcesManagerSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    applicationActivityManager: ApplicationActivityManager,
    private val mapSourcesManager: MapSourcesManager,
    private val offlineMapSourceSyncHandler: MapSourceWithOfflineMapSourceSyncHandler,
    mainConfigStorage: MainConfigStorage,
    private val offlineMapSourceDao: OfflineMapSourceDao
    ) : SyncJob(
        dispatcher,
        applicationActivityManager,
        Module.MAP.enabled
            .mergeWith(Module.SCENE.enabled) { hasMap, hasScene ->
                hasMap == true || hasScene == true
            }.distinctUntilChanged(),
        mainConfigStorage.performanceCoefficient
    ) {

    override val startPriority: StartSyncPriority
        get() = StartSyncPriority.HIGHEST

    // Ready and Active both use the same interval, and LoggedOut gives no interval.
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when(activity) {
        ApplicationActivity.Ready, ApplicationActivity.Active -> INTERVAL
        ApplicationActivity.LoggedOut -> null
    }

    override suspend fun sync() {
        val result = mapSourcesManager.downloadData()
        // UpToDate and Fail skip performSync, since the stored sources did not change.
        if (result == MapSourcesManager.DownloadStatus.Success) {
            offlineMapSourceSyncHandler.performSync()
        }
        // This check runs whatever the download result was, so refreshDownloaded can still run
        // after UpToDate or Fail.
        val currentlyDownloading = offlineMapSourceDao.fetchCurrentlyDownloadingSources()
        if (currentlyDownloading.isNotEmpty()) {
            return
        }
        offlineMapSourceSyncHandler.refreshDownloaded()
    }

    companion object {
        // 5 minutes
        const val INTERVAL = 5 * 60 * 1000L
    }
}
