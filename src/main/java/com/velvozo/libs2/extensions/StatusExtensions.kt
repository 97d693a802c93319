/*
 * Copies a dispatch status from the API model into the Status database entity, field for field,
 * without deriving or defaulting any value.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.DispatchStatus
import com.velvozo.libs2.db.Status

fun DispatchStatus.toDatabase() =
    Status(
        dispatchId = dispatchId,
        statusId = statusId,
        revision = revision,
        alive = alive,
        active = active,
        timestamp = timestamp,
    )
