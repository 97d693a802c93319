/*
 * Runs interventionManager.refreshData as a high-priority sync job, enabled by the
 * GET_INTERVENTION capability, with the configured performance coefficient passed to SyncJob. The
 * interval follows the application activity: 5 seconds while Active and 15 seconds while Ready.
 */
package com.velvozo.libs2.intervention

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class InterventionSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val interventionManager: InterventionManager,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage,
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    isEnabled = Capability.GET_INTERVENTION.enabled,
    mainConfigStorage.performanceCoefficient,
) {

    override val startPriority: StartSyncPriority
        get() = StartSyncPriority.HIGH

    /**
     * Each run only refreshes intervention data through interventionManager.
     */
    override suspend fun sync() {
        interventionManager.refreshData()
    }

    /**
     * Polls three times as often when Active as when Ready; returns null for every other activity.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? {
        return when (activity) {
            ApplicationActivity.Ready -> INTERVAL_READY
            ApplicationActivity.Active -> INTERVAL_ACTIVE
            else -> null
        }
    }

    companion object {
        const val INTERVAL_ACTIVE = 5_000L // 5 seconds
        const val INTERVAL_READY = 15_000L // 15 seconds
    }
}
