/*
 * Reports true only when the intervention's dispatch acceptance is Processing; a null intervention
 * or dispatch yields false.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.Acceptance

internal object AcceptanceBeingProcessedPredicate : (Intervention?) -> Boolean {
    override fun invoke(interventionTemplate: Intervention?): Boolean {
        return interventionTemplate?.dispatch?.acceptance == Acceptance.Processing
    }
}
