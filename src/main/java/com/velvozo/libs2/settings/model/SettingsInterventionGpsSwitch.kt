/*
 * Backs the intervention-GPS switch with InterventionStorage. A read returns the stored GPS
 * visibility flag, and a toggle writes the new value with no other side effect.
 */
package com.velvozo.libs2.settings.model

import com.velvozo.libs2.intervention.InterventionStorage
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsItemManager
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SettingsInterventionGpsSwitch @Inject constructor(
    interventionStorage: InterventionStorage
) : SettingsSwitch() {
    override val id: Int = SettingsTabsItemManager.ID_SWITCH_INTERVENTION_GPS
    override val title: Int = R.string.settings_intervention_gps_title
    override val subTitle: Int = R.string.settings_intervention_gps_subtitle
    override val getValueBlock: () -> Boolean = {
        interventionStorage.isInterventionGpsVisibleValue()
    }
    override val setValueBlock: (Boolean) -> Unit = { value ->
        runBlocking {
            // The suspend write runs inside runBlocking, so the setter blocks its calling thread
            // until storage finishes and nothing is left pending.
            interventionStorage.setInterventionGpsVisible(value)
        }
    }
}
