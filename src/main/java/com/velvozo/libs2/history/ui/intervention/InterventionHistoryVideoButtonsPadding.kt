/*
 * Chooses the large dimension resource when true, otherwise the none dimension resource.
 */
package com.velvozo.libs2.history.ui.intervention

import com.velvozo.libs2.intervention.R

internal val InterventionHistoryVideoButtonsPadding: (Boolean) -> Int? = {
    if (it) R.dimen.large else R.dimen.none
}
