/*
 * Plugs the pictogram download into the SyncJob base class. sync delegates to
 * PictogramsManager.downloadData, and the interval hook picks a period for each application
 * activity state. The constructor passes the dispatcher and the configured performance coefficient
 * up to SyncJob.
 */
package com.velvozo.libs2.resources

import android.text.format.DateUtils
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
internal class PictogramsSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    applicationActivityManager: ApplicationActivityManager,
    private val pictogramsManager: PictogramsManager,
    mainConfigStorage: MainConfigStorage
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager,
    performanceCoefficient = mainConfigStorage.performanceCoefficient
) {
    public override suspend fun sync() {
        pictogramsManager.downloadData()
    }

    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? {
        return when (activity) {
            // Ready and Active both sync every minute, while LoggedOut returns no interval.
            // Because the when has no else branch, adding an ApplicationActivity value fails
            // compilation here until it is handled.
            ApplicationActivity.Ready, ApplicationActivity.Active -> INTERVAL
            ApplicationActivity.LoggedOut -> null
        }
    }

    companion object {
        const val INTERVAL: Long = DateUtils.MINUTE_IN_MILLIS
    }
}
