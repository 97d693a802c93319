/*
 * Converts a volume percentage into a stream volume index between the stream's minimum and
 * maximum.
 */
package com.velvozo.libs2.extensions

import android.media.AudioManager
import android.os.Build
import com.velvozo.libs2.util.BuildHelper
import kotlin.math.roundToInt

fun AudioManager.getVolumeByPercent(streamType: Int, percent: Int): Int {
    val maxVolume = getStreamMaxVolume(streamType)
    val minVolume = getStreamMinVolumeCompat(streamType)
    // Example: min 1, max 7, 50 percent gives 6 * 50 / 100 + 1 = 4.
    return ((maxVolume - minVolume) * percent / 100f + minVolume).roundToInt()
}

/**
 * Before API level P the minimum is taken as 0.
 */
fun AudioManager.getStreamMinVolumeCompat(streamType: Int): Int =
    if (BuildHelper.SDKVersion >= Build.VERSION_CODES.P) getStreamMinVolume(streamType) else 0
