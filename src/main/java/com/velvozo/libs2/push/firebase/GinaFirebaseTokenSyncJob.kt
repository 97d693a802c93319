/*
 * Periodically pushes the Firebase messaging token to the server as a per-connection sync job. The
 * base SyncJob receives the IO dispatcher, the activity manager, the token-registration capability
 * flag and the config's performance coefficient. This class only supplies a high start priority,
 * an interval chosen from the application activity, and a sync step that delegates to the
 * messaging manager.
 */
package com.velvozo.libs2.push.firebase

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
internal class GinaFirebaseTokenSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val firebaseMessagingManager: GinaFirebaseMessagingManager,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage,
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    Capability.REGISTER_PUSH_TOKEN.enabled,
    mainConfigStorage.performanceCoefficient,
) {

    override val startPriority: StartSyncPriority = StartSyncPriority.HIGH

    /**
     * Returns INTERVAL while the application is Ready or Active, and null for any other activity
     * state.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = if (
        activity == ApplicationActivity.Ready || activity == ApplicationActivity.Active
    ) {
        INTERVAL
    } else {
        null
    }

    override suspend fun sync() {
        firebaseMessagingManager.syncTokenWithServer()
    }

    companion object {
        /**
         * Evaluates to 30_000.
         */
        const val INTERVAL = 15_000L * 2
    }
}
