/*
 * Debug tree that sends each log to App Center filtering first, then to logcat.
 */
package com.velvozo.tablet.logging

import timber.log.Timber

class DebuggingTree : Timber.DebugTree(), AppCenterLogger {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logErrorToAppCenter(priority, tag, message, t)
        super.log(priority, tag, message, t)
    }

    override fun createStackElementTag(element: StackTraceElement) =
        "C:%s:%s".format(super.createStackElementTag(element), element.lineNumber)
}
