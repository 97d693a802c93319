/*
 * Periodically refreshes the client list and, when the selected intervention has an incident, that
 * incident's cooperating units through CooperatingUnitsManager. The SyncJob base receives the IO
 * dispatcher, the activity manager, the GET_CLIENTS capability flag and the config's performance
 * coefficient. The polling interval depends on the current application activity. A
 * forever-observer on the selected incident id calls rerun whenever that id changes, so it is
 * attached in create and detached in cancel, because observeForever is not removed automatically.
 */
package com.velvozo.libs2.intervention

import androidx.lifecycle.LiveData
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
import com.velvozo.libs2.sync.SyncJob
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@PerConnection
class CooperatingUnitsSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    @SelectedIntervention private val intervention: MutableLiveData<Intervention?>,
    private val cooperatingUnitsManager: CooperatingUnitsManager,
    applicationActivityManager: ApplicationActivityManager,
    mainConfigStorage: MainConfigStorage,
) : SyncJob(
    dispatcher,
    applicationActivityManager,
    Capability.GET_CLIENTS.enabled,
    mainConfigStorage.performanceCoefficient
) {

    /**
     * This is null when no intervention or no incident is selected. Choosing another intervention
     * with the same incident id triggers no rerun.
     */
    private val selectedIncidentId: LiveData<String?> =
        intervention.map { selectedIntervention ->
            selectedIntervention?.incident?.id
        }.distinctUntilChanged()

    private val selectedIncidentIdObserver = Observer<String?> { rerun() }

    override suspend fun sync() {
        cooperatingUnitsManager.refreshClients()
        // A mapped LiveData only computes its value while it has an active observer, so this stays
        // null until create has attached the observer. Then only the client refresh runs.
        selectedIncidentId.value?.let {
            cooperatingUnitsManager.refreshCooperatingUnits(incidentId = it)
        }
    }

    /**
     * Returns milliseconds, for example 10 000 while Active and 60 000 while Ready. Any other
     * activity yields null.
     */
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when (activity) {
        is ApplicationActivity.Active -> INTERVAL_ACTIVE
        is ApplicationActivity.Ready -> INTERVAL_READY
        else -> null
    }

    override fun create() {
        super.create()
        selectedIncidentId.observeForever(selectedIncidentIdObserver)
    }

    override fun cancel() {
        selectedIncidentId.removeObserver(selectedIncidentIdObserver)
        super.cancel()
    }

    companion object {
        const val INTERVAL_ACTIVE = 10 * 1000L
        const val INTERVAL_READY = 60 * 1000L
    }
}
