/*
 * Exposes the device API level, read from Build.VERSION.SDK_INT on each access.
 */
package com.velvozo.libs2.util

import android.os.Build

object BuildHelper {
    val SDKVersion: Int
        get() = Build.VERSION.SDK_INT
}
