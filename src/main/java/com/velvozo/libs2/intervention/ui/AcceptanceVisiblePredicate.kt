/*
 * True when the dispatch acceptance is Waiting or when canDecline is true; a null input counts as
 * false for its condition.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.Acceptance

internal object AcceptanceVisiblePredicate : (Intervention?, Boolean?) -> Boolean {
    override fun invoke(interventionTemplate: Intervention?, canDecline: Boolean?): Boolean {
        return interventionTemplate?.dispatch?.acceptance == Acceptance.Waiting ||
                canDecline == true
    }
}
