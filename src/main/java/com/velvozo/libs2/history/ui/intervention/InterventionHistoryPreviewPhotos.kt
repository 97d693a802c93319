/*
 * Keeps at most the first two photo files; a null list gives null.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.db.InterventionFile

internal val InterventionHistoryPreviewPhotos: (List<InterventionFile>?) -> List<InterventionFile>? = {
    it?.take(2)
}
