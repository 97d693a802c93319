/*
 * Refreshes status data for the dispatch of the currently selected intervention on a schedule run
 * by the SyncJob base. The job is gated by the GET_DISPATCH_STATUSES capability and scaled by the
 * configured performance coefficient. create starts watching the selected dispatch id, and any
 * change reruns the job. cancel stops watching before cancelling the base job. Each sync pass does
 * nothing when no dispatch is selected.
 */
package com.velvozo.libs2.statuses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.Capability
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.StartSyncPriority
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class StatusesSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    private val statusesManager: StatusesManager,
    applicationActivityManager: ApplicationActivityManager,
    @SelectedIntervention private val currentIntervention: MutableLiveData<Intervention?>,
    mainConfigStorage: MainConfigStorage
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    Capability.GET_DISPATCH_STATUSES.enabled, mainConfigStorage.performanceCoefficient
) {
    companion object {
        const val INTERVAL_ACTIVE = 5000L
        const val INTERVAL_READY = 15000L
    }

    /**
     * Reduced to the dispatch id and deduplicated, so picking another intervention with the same
     * dispatch does not trigger a rerun.
     */
    private val selectedDispatchId = currentIntervention.map { it?.dispatch?.id }.distinctUntilChanged()
    override val startPriority: StartSyncPriority
        get() = StartSyncPriority.HIGH

    /**
     * Active syncs at 5000 and Ready at 15000, three times less often; every other activity
     * returns null.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? {
        return when (activity) {
            ApplicationActivity.Ready -> INTERVAL_READY
            ApplicationActivity.Active -> INTERVAL_ACTIVE
            else -> null
        }
    }

    // Restart syncing whenever the selected dispatch changes
    private val idObserver = Observer<String?> { rerun() }

    override fun create() {
        super.create()
        // observeForever has no lifecycle owner, so the observer stays attached until cancel
        // removes it.
        selectedDispatchId.observeForever(idObserver)
    }

    override fun cancel() {
        selectedDispatchId.removeObserver(idObserver)
        super.cancel()
    }

    override suspend fun sync() {
        // Reads the id at run time; a null id skips the refresh.
        selectedDispatchId.value?.let { statusesManager.refreshData(it) }
    }
}
