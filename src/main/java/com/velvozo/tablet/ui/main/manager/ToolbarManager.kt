/*
 * Builds toolbar state from the intervention list, the selected intervention, the list module flag
 * and the app-update flag. The stepper visibility and the position label both read the same
 * interventions LiveData.
 */
package com.velvozo.tablet.ui.main.manager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.combineWith
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.intervention.InterventionManager
import com.velvozo.libs2.update.AppUpdateManager
import javax.inject.Inject

class ToolbarManager @Inject constructor(
    @SelectedIntervention private val selectedIntervention: MutableLiveData<Intervention?>,
    interventionManager: InterventionManager,
    updateManager: AppUpdateManager
) {
    /**
     * Needs the list module enabled and at least two interventions, so a single intervention or a
     * null list gives false.
     */
    val isInterventionStepperVisible = interventionManager
        .interventions
        .mergeWith(Module.LIST.enabled) { interventions, isEnabled ->
            isEnabled == true && interventions?.run { size > 1 } == true
        }
        .distinctUntilChanged()

    val isAppUpdateVisible = updateManager.isAppUpdateAvailable

    companion object {
        private const val DEFAULT_INTERVENTION_NUMBER = "0"
    }

    /**
     * Matches on incident id and returns the 1-based position as text: with [A, B, C] and B
     * selected it gives "2", and with no match or a null list it gives "0".
     */
    val interventionNumber = selectedIntervention
        .combineWith(interventionManager.interventions) { intervention, interventions ->
            interventions
                ?.firstOrNull { it.incident.id == intervention?.incident?.id }
                ?.let { interventions.indexOf(it) + 1 }
                ?.toString() ?: DEFAULT_INTERVENTION_NUMBER
        }
}
