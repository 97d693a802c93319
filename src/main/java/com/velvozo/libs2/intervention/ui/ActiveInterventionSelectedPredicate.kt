/*
 * Compares an intervention with the active one using Kotlin ==, so two null values also match.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

private object ActiveInterventionSelectedPredicate : (Intervention?, Intervention?) -> Boolean {
    override fun invoke(interventionTemplate: Intervention?, activeIntervention: Intervention?): Boolean {
        return interventionTemplate == activeIntervention
    }
}
