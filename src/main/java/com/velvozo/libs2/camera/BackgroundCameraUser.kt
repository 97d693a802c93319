/*
 * Closed set of background camera holders; currently only WebRTC broadcast.
 */
package com.velvozo.libs2.camera

sealed class BackgroundCameraUser {
    object WebRTCBroadcast : BackgroundCameraUser()
}
