/*
 * Holds display fields for one cooperating unit, plus a title built from name and role.
 */
package com.velvozo.libs2.intervention.ui.model

data class CooperatingUnit(
    val statusColor: Int,
    val displayCode: String,
    val name: String,
    val distance: String,
    val rawDistance: Float,
    val role: String,
) {
    /**
     * Name "Alpha" with role "Lead" gives "Alpha [Lead]"; an empty role gives just "Alpha".
     */
    val title: String = if (role.isEmpty()) name else "$name [$role]"
}
