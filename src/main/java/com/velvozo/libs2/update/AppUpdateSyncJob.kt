/*
 * Periodic sync job whose work is a single call to AppUpdateManager.checkForUpdate. It picks its
 * run period from the current ApplicationActivity and uses the lowest start priority.
 */
package com.velvozo.libs2.update

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class AppUpdateSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    applicationActivityManager: ApplicationActivityManager,
    private val appUpdateManager: AppUpdateManager
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager,
) {
    override suspend fun sync() {
        appUpdateManager.checkForUpdate()
    }

    /**
     * Only Ready yields a period, 14,400,000 ms (four hours). Active and LoggedOut both return
     * null. The exhaustive when needs a new branch if ApplicationActivity gains a value.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? {
        return when (activity) {
            ApplicationActivity.Active,
            ApplicationActivity.LoggedOut -> null

            ApplicationActivity.Ready -> INTERVAL
        }
    }

    override val startPriority = StartSyncPriority.LOWEST

    companion object {
        private const val INTERVAL = 4 * 60 * 60 * 1000L // 4h
    }
}
