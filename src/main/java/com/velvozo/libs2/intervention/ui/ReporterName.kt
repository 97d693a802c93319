package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The name of the incident-reporting person. */
private object ReporterName: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.reporterName
}
