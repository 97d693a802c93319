package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention

/**
 * Returns null when the intervention or its incident is missing.
 */
internal object InterventionHistoryViewModelFloor : (Intervention?) -> String? {
    override fun invoke(intervention: Intervention?): String? {
        return intervention?.incident?.buildingFloor//These values come as they are. No logic to translate.
    }

}
