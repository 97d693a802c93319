package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The road km position in regard to the current incident. */
internal object RoadKmPosition: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.roadKmPosition
}
