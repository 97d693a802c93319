/*
 * Periodically refreshes the files of one intervention through InterventionFileManager. It is a
 * SyncJob that is enabled while either the photos or the videos module is enabled. The interval is
 * 20 seconds in the Ready and Active activities and null in any other. Callers set interventionId,
 * and until it is non-null, sync does nothing.
 */
package com.velvozo.libs2.intervention

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class InterventionFileSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val interventionFileManager: InterventionFileManager,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager,
    isEnabled = Module.INTERVENTION_PHOTOS.enabled.mergeWith(Module.INTERVENTION_VIDEOS.enabled) { isPhotosEnabled: Boolean?, isVideosEnabled: Boolean? ->
        isPhotosEnabled == true || isVideosEnabled == true
    },
    performanceCoefficient = mainConfigStorage.performanceCoefficient
) {

    // Read on each sync run, so changing it switches which intervention is refreshed from the next
    // run on.
    var interventionId: String? = null

    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when (activity) {
        ApplicationActivity.Ready, ApplicationActivity.Active -> INTERVAL
        else                                                  -> null
    }

    override suspend fun sync() {
        interventionId?.let {
            interventionFileManager.refreshData(it)
        }
    }

    companion object {
        private const val INTERVAL = 20_000L
    }
}
