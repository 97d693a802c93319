/*
 * Release tree that prints nothing locally and only forwards logs for App Center reporting.
 */
package com.velvozo.tablet.logging

import timber.log.Timber

class ReleaseTree : Timber.Tree(), AppCenterLogger {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logErrorToAppCenter(priority, tag, message, t)
    }
}
