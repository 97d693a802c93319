/*
 * Keeps the streaming-client data for the selected incident up to date by fetching it through the
 * cooperating-units manager and writing it back, as a SyncJob whose period depends on application
 * activity. Between create and cancel, a forever observer on the selected incident id calls rerun
 * whenever that id changes.
 */
package com.velvozo.libs2.intervention

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class StreamingClientsSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    @SelectedIntervention private val intervention: MutableLiveData<Intervention?>,
    private val cooperatingUnitsManager: CooperatingUnitsManager,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    Module.STREAMING_VIEW.enabled,
    mainConfigStorage.performanceCoefficient
) {

    /**
     * Nested nulls collapse, so a missing intervention or incident both give null.
     * distinctUntilChanged stops a new Intervention object with the same incident id from causing
     * a rerun.
     */
    private val selectedIncidentId: LiveData<String?> =
        intervention.map { it?.incident?.id }.distinctUntilChanged()

    // Re-sync immediately whenever the selected incident changes
    private val selectedIncidentIdObserver = Observer<String?> { rerun() }

    /**
     * Only the Active and Ready states get the 60 000 ms period. Every other state gets null.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? {
        return if (activity == ApplicationActivity.Active || activity == ApplicationActivity.Ready) {
            INTERVAL
        } else {
            null
        }
    }

    override fun create() {
        super.create()
        // observeForever is not bound to a lifecycle, so this observer stays registered until
        // cancel removes it.
        selectedIncidentId.observeForever(selectedIncidentIdObserver)
    }

    override fun cancel() {
        // Removed before the base cancel runs, so incident changes stop calling rerun once
        // cancellation begins.
        selectedIncidentId.removeObserver(selectedIncidentIdObserver)
        super.cancel()
    }

    companion object {
        const val INTERVAL = 60_000L
    }

    override suspend fun sync() {
        // value is kept current only while the observer from create is attached. It is null when
        // no intervention or incident is selected.
        val streamingClients = cooperatingUnitsManager.getStreamingClientsData(selectedIncidentId.value)
        cooperatingUnitsManager.updateStreamingClients(streamingClients)
    }
}
