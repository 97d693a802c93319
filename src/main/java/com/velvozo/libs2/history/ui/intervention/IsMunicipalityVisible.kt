/*
 * Returns true only when the municipality text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsMunicipalityVisible : (String?) -> Boolean {
    override fun invoke(municipality: String?): Boolean = municipality.isNullOrEmpty().not()
}
