/*
 * Returns the incident's address municipality, or null when the intervention or its incident is
 * null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention

internal object Municipality : (Intervention?) -> String? {
    override fun invoke(intervention: Intervention?): String? = intervention?.incident?.addressMunicipality
}
