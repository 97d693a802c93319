/*
 * Turns changes of the active intervention's incident id into one-shot reset events. The id is
 * mapped from the active intervention and passed through distinctUntilChanged, so the observer
 * runs only when the id changes. A null id, meaning no incident, never fires. Observation uses
 * observeForever, so it runs between start and stop with no lifecycle owner. Each start call needs
 * a matching stop.
 */
package com.velvozo.tablet.ui.main

import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.intervention.InterventionManager
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

@PerConnection
class GeneralInterventionStateResetHandler @Inject constructor(
    interventionManager: InterventionManager
) {
    /**
     * Going from incident A to none and back to A emits A, null, A, so the reset fires twice.
     */
    private val incidentId = interventionManager.activeIntervention.map { it?.incident?.id }
        .distinctUntilChanged()

    val resetEvent = LiveEvent<Unit>()

    private val incidentIdObserver = Observer<String?> {
        if (it != null) resetEvent.setOrPostValue(Unit)
    }

    fun start(){
        incidentId.observeForever(incidentIdObserver)
    }

    fun stop(){
        incidentId.removeObserver(incidentIdObserver)
    }
}
