/*
 * Periodically clears stored interventions and old cooperating-unit clients as a sync job, with
 * one instance per connection, running on the IO dispatcher. How often it repeats depends on the
 * current application activity: every hour when Ready and every four hours when Active.
 */
package com.velvozo.libs2.clean

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.CooperatingUnitsManager
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.sync.SyncJob

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class CleanOldDataSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val interventionManager: InterventionManager,
    private val cooperatingUnitsManager: CooperatingUnitsManager,
    applicationActivityManager: ApplicationActivityManager
) : SyncJob(dispatcher, applicationActivityManager) {

    /**
     * Only Ready and Active get an interval; every other activity state yields null.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when (activity) {
        ApplicationActivity.Ready -> INTERVAL_READY
        ApplicationActivity.Active -> INTERVAL_ACTIVE
        else -> null
    }

    /**
     * Clears interventions before old clients; if the first call throws, the second one is not
     * reached.
     */
    override suspend fun sync() {
        interventionManager.clearInterventions()
        cooperatingUnitsManager.clearOldClients()
    }

    companion object {
        /**
         * 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours; the L suffix makes the result a
         * Long, matching the interval return type.
         */
        const val INTERVAL_ACTIVE = 4 * 60 * 60 * 1000L
        /**
         * 60 * 60 * 1000 = 3,600,000 ms, which is one hour.
         */
        const val INTERVAL_READY = 60 * 60 * 1000L
    }
}
