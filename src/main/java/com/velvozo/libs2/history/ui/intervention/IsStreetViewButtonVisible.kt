/*
 * True only when canNavigate is true (null counts as false) and the intervention's incident has a
 * non-null address GPS point; a false flag skips the intervention lookup.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint

internal object IsStreetViewButtonVisible : (Intervention?, Boolean?) -> Boolean {
    override fun invoke(intervention: Intervention?, canNavigate: Boolean?): Boolean =
        (canNavigate ?: false) && intervention?.incident?.addressGpsPoint != null
}
