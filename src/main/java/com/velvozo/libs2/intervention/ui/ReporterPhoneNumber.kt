package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention

/** The phone number of the incident-reporting person. */
internal object ReporterPhoneNumber: (Intervention?) -> String? by { intervention ->
    intervention?.incident?.reporterPhone
}
