/*
 * Runs the position sync as a SyncJob whose interval depends on the app's activity state. Each
 * sync is handed to LocationSyncManager.syncLocation().
 */
package com.velvozo.libs2.location

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

/**
 * Posts the position every tracking period (seconds, from the TRACKING module config) while the
 * tablet is Ready or Active.
 */
@PerConnection
class LocationSyncJob @Inject constructor(
    @IoCoroutineDispatcher dispatcher: CoroutineDispatcher,
    private val locationSyncManager: LocationSyncManager,
    applicationActivityManager: ApplicationActivityManager,
    private val mainConfigStorage: MainConfigStorage
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    Module.TRACKING.enabled,
    mainConfigStorage.performanceCoefficient
) {
    /**
     * Ready and Active give the configured tracking period times 1000, so 30 s becomes 30000 ms.
     * Every other state gives null. runBlocking blocks the calling thread until the config read
     * returns.
     */
    override fun getIntervalByApplicationActivity(applicationActivity: ApplicationActivity): Long? =
        when (applicationActivity) {
            ApplicationActivity.Ready, ApplicationActivity.Active ->
                runBlocking { mainConfigStorage.getTrackingPeriodValue() } * 1000L
            else -> null
        }

    /**
     * Suspends until syncLocation finishes; any exception it throws passes straight out.
     */
    override suspend fun sync() {
        locationSyncManager.syncLocation()
    }
}
