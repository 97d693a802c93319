package com.velvozo.libs2.extensions.model

import com.velvozo.libs2.api.model.CooperatingUnit

/**
 * The caller supplies incidentId to link this unit to its incident. A missing dispatchStatus is
 * stored as an empty string.
 */
fun CooperatingUnit.toDatabase(incidentId: String) = com.velvozo.libs2.db.CooperatingUnit(
    id = id,
    incidentId = incidentId,
    // The role, when present, is stored on the displayName after a "@@@" separator.
    displayName = (displayName ?: "") + (if(!role.isNullOrBlank()) ("@@@" + role) else ""),
    latitude = location?.lat,
    longitude = location?.lng,
    dispatchStatus = dispatchStatus ?: ""
)
