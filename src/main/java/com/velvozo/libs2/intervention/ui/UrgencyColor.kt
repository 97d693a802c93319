package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.intervention.extensions.urgencyColorRes

/**
 * @return The color resource-id which is associated to the urgency of the intervention's dispatch. */
internal object UrgencyColor: (Intervention?) -> Int? by { intervention ->
    intervention?.dispatch.urgencyColorRes()
}
