/*
 * Builds room connection parameters from the given url, stream id and mode. It adds the loopback
 * flag and extra URL parameters read from the injected intent.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import android.content.Intent
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.multimedia.di.qualifiers.WebRTCIntent
import io.antmedia.webrtcandroidframework.apprtc.AppRTCClient
import javax.inject.Inject

@PerConnection
class ConnectionParametersFactory @Inject constructor(
    @WebRTCIntent private val intent: Intent
) {

    fun getRoomConnectionParameters(
        url: String,
        streamId: String,
        mode: String
    ): AppRTCClient.RoomConnectionParameters {
        // Loopback falls back to false when the extra is absent. urlParameters is null when its
        // extra is missing.
        val loopback = intent.getBooleanExtra("org.appspot.apprtc.LOOPBACK", false)
        val urlParameters = intent.getStringExtra("org.appspot.apprtc.URLPARAMETERS")
        return AppRTCClient.RoomConnectionParameters(url, streamId, loopback, urlParameters, mode, null)
    }

}
