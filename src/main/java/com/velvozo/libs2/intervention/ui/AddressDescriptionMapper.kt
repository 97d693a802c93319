/*
 * Reads the dispatch's address description; null when the intervention or its dispatch is null.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

internal object AddressDescriptionMapper : (Intervention?) -> String? {
    override fun invoke(interventionTemplate: Intervention?): String? {
        return interventionTemplate?.dispatch?.addressDescription
    }
}
