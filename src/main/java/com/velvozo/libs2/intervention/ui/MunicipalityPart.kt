/*
 * Returns the incident's address municipality part, or null when the intervention or incident is
 * null.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

object MunicipalityPart : (Intervention?) -> String? {

    override fun invoke(intervention: Intervention?): String? =
        intervention?.incident?.addressMunicipalityPart
}
