/*
 * Loads the native breakpad library on first use and exposes its two native entry points.
 */
package com.velvozo.breakpad

object BreakpadManager {

    init {
        System.loadLibrary("breakpad")
    }

    external fun performNativeCrash()

    external fun setupNativeCrashesListener(path: String)

}
