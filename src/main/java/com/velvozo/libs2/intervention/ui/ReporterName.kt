package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The name of the incident-reporting person. */
internal object ReporterName: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.reporterName
}
