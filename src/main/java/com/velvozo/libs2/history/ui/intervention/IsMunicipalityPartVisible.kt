/*
 * Returns true only when the municipality part text is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsMunicipalityPartVisible : (String?) -> Boolean {
    override fun invoke(municipalityPart: String?): Boolean = municipalityPart.isNullOrEmpty().not()
}
