/*
 * Calls urgencyColorRes on the dispatch; a null intervention still calls it, with a null receiver.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.extensions.urgencyColorRes

internal val InterventionHistoryUrgencyColor: (Intervention?) -> Int? = {
    it?.dispatch.urgencyColorRes()
}
