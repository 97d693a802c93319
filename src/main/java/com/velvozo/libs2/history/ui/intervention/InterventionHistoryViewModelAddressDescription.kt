/*
 * Reads the dispatch's address description, returning null when the intervention or its dispatch
 * is null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention

internal object InterventionHistoryViewModelAddressDescription : (Intervention?) -> String? {
    override fun invoke(intervention: Intervention?): String? {
        return intervention?.dispatch?.addressDescription
    }

}
