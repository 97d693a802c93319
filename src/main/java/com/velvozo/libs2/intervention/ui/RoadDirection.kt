package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The road direction in regard to the current incident. */
internal object RoadDirection: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.roadDirection
}
