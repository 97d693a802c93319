package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The incident specification. */
internal object Specification: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.specification
}
