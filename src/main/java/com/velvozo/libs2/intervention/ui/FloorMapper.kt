/*
 * Reads the incident's building floor; null when the intervention or its incident is null.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

internal object FloorMapper : (Intervention?) -> String? {
    override fun invoke(interventionTemplate: Intervention?): String? {
        return interventionTemplate?.incident?.buildingFloor
    }
}
