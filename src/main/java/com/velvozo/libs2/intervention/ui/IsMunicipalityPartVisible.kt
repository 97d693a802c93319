/*
 * True when the municipality part is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsMunicipalityPartVisible : (String?) -> Boolean {

    override fun invoke(municipalityPart: String?): Boolean =
        !municipalityPart.isNullOrEmpty()
}
