/*
 * Joins an optional incident difference and an optional dispatch difference, and delegates each
 * query to both parts.
 */
package com.velvozo.libs2.intervention.model

data class InterventionDifference(
        val incidentDifference: IncidentDifference?,
        val dispatchDifference: DispatchDifference?
) {
    /**
     * A null part counts as unchanged through the == true comparison.
     */
    fun containsImportantChange() = incidentDifference?.containsImportantChange() == true || dispatchDifference?.containsImportantChange() == true
    fun containsAnyChange() = incidentDifference?.containsAnyChange() == true || dispatchDifference?.containsAnyChange() == true
}
