package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The current incident-specifying note. */
internal object Note: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.note
}
