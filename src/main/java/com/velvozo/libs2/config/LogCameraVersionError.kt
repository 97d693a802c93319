/*
 * Logs a throwable at error level through Timber, keeping its stack trace.
 */
package com.velvozo.libs2.config

import timber.log.Timber

internal fun Throwable.logCameraVersionError() {
    Timber.e(this)
}
