/*
 * Carries what an offline maps warning shows: a string resource id and an optional number of bytes
 * to free.
 */
package com.velvozo.libs2.map.data.model

import androidx.annotation.StringRes

data class OfflineMapsWarningData(@StringRes val messageId: Int = 0, val sizeToFree: Long? = null)
