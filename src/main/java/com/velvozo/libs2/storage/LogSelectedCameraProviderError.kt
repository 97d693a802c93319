/*
 * Passes a camera provider failure to Timber as an error-level log, with no extra message.
 */
package com.velvozo.libs2.storage

import timber.log.Timber

internal fun logSelectedCameraProviderError(e: Throwable) {
    Timber.e(e)
}
