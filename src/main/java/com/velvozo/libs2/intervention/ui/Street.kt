package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The street of the current incident address. */
internal object Street: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.addressStreet
}
