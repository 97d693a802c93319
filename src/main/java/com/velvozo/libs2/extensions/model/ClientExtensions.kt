package com.velvozo.libs2.extensions.model

import com.velvozo.libs2.api.model.Client

/**
 * A missing displayName or dispatchStatus is stored as an empty string, and latitude and longitude
 * stay null when there is no location.
 */
fun Client.toDatabase(streamUrl: String? = null) = com.velvozo.libs2.db.Client(
    id = id,
    // The role, when present, is stored on the displayName after a "@@@" separator.
    displayName = (displayName ?: "") + (if(!role.isNullOrBlank()) ("@@@" + role) else ""),
    revision = revision,
    alive = alive,
    latitude = location?.lat,
    longitude = location?.lng,
    dispatchStatus = dispatchStatus ?: "",
    streamUrl = streamUrl
)
