/*
 * Maps a dispatch's urgency level 1 to 4 to its colour resource. A null dispatch or any other
 * urgency value gets the undefined-urgency colour.
 */
package com.velvozo.libs2.intervention.extensions

import androidx.annotation.ColorRes
import com.velvozo.libs2.db.Dispatch
import com.velvozo.libs2.intervention.R

@ColorRes
fun Dispatch?.urgencyColorRes(): Int {
    if (this == null) {
        return R.color.urgencyLevelUndefined
    }

    return when (urgency) {
        1 -> R.color.urgencyLevel1
        2 -> R.color.urgencyLevel2
        3 -> R.color.urgencyLevel3
        4 -> R.color.urgencyLevel4
        else -> R.color.urgencyLevelUndefined
    }
}
