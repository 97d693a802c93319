/*
 * True when the municipality is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsMunicipalityVisible : (String?) -> Boolean {

    override fun invoke(municipality: String?): Boolean =
        !municipality.isNullOrEmpty()
}
