package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The current incident room specification. */
internal object Room: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.buildingRoom
}
