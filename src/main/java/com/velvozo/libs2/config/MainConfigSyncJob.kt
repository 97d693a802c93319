/*
 * Periodically asks MainConfigManager for the main configuration as a highest-priority sync job,
 * with a fixed interval while the app is Ready or Active and no interval when LoggedOut. A caller
 * can set isVersionIgnored to have following runs pass that flag to getMainConfig; the flag stays
 * set until a run reports the config applied.
 */
package com.velvozo.libs2.config

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class MainConfigSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val mainConfigManager: MainConfigManager,
    applicationActivityManager: ApplicationActivityManager
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager
) {
    companion object {
        const val INTERVAL = 60_000L
    }

    override val startPriority: StartSyncPriority
        get() = StartSyncPriority.HIGHEST

    var isVersionIgnored = false

    /**
     * The when has no else branch, so adding an ApplicationActivity value makes this fail to
     * compile until it gets an interval or null here.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? {
        return when (activity) {
            ApplicationActivity.Ready -> INTERVAL
            ApplicationActivity.Active -> INTERVAL
            ApplicationActivity.LoggedOut -> null
        }
    }

    override suspend fun sync() {
        val isMainConfigApplied =
            mainConfigManager.getMainConfig(isVersionIgnored = isVersionIgnored)
        // Clearing only after a successful apply means a fetch that is not applied is retried with
        // the flag still set on the next run.
        if (isVersionIgnored && isMainConfigApplied) {
            isVersionIgnored = false
        }
    }
}
