package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** A road id in regard to the current incident. */
internal object RoadId: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.roadId
}
