/*
 * Runs the storage sync as a low-priority periodic job whose enabled flag comes from the storage
 * module setting, scheduled only while the app is Ready or Active. Each run syncs only when auto
 * sync is permitted or a sync was forced. Afterwards it clears the forced flag and keeps
 * requesting a full metadata sync until one run reports complete success.
 */
package com.velvozo.libs2.datastorage

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class DataStorageSyncJob @Inject constructor(
        @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
        private val dataStorageManager: DataStorageManager,
        activityManager: ApplicationActivityManager
) : SyncJob(dispatcher, activityManager, Module.STORAGE.enabled) {

    override val startPriority: StartSyncPriority
        get() = StartSyncPriority.LOW

    /**
     * In any other activity state no interval is returned.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? =
            if (activity == ApplicationActivity.Ready || activity == ApplicationActivity.Active) {
                INTERVAL
            } else {
                null
            }

    var isAutoSyncPermitted: Boolean = false

    /**
     * Passed to every sync, and stays set until a sync reports complete success.
     */
    var isFullMetadataSyncRequired: Boolean = false

    override suspend fun sync() {
        val isForcedSyncRequired = isSyncForced()
        if (isAutoSyncPermitted || isForcedSyncRequired) {
            val completeSuccess = dataStorageManager.syncDataStorage(isFullMetadataSyncRequired)

            // The forced flag is cleared whether or not the sync fully succeeded.
            if (isForcedSyncRequired) isSyncForced = false
            // After a partial result the request is kept, so the next run asks for full metadata
            // again.
            if (isFullMetadataSyncRequired && completeSuccess) isFullMetadataSyncRequired = false
        }
    }

    companion object {
        // 4 hours
        private const val INTERVAL: Long = 1000 * 60 * 60 * 4
    }
}
