/*
 * Carries a dispatch id, a status id and an active flag together.
 */
package com.velvozo.libs2.db

data class ActiveStatusUpdate(val dispatchId: String, val statusId: String, val active: Boolean)
