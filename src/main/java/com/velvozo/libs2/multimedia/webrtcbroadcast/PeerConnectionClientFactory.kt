/*
 * Builds a PeerConnectionClient for a given EGL context, sets GinaWebRTCClient as its event
 * listener, and creates its native peer connection factory before returning it.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import android.content.Context
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import dagger.Lazy
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient.PeerConnectionParameters
import javax.inject.Inject
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory

@PerConnection
class PeerConnectionClientFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val peerConnectionParameters: PeerConnectionParameters,
    private val options: PeerConnectionFactory.Options,
    private val ginaWebRTCClientProvider: Lazy<GinaWebRTCClient>
) {

    fun createPeerConnectionClient(eglBase: EglBase): PeerConnectionClient {
        val client = PeerConnectionClient(
            context,
            eglBase,
            peerConnectionParameters,
            ginaWebRTCClientProvider.get(),
            null
        )
        // The factory must exist before resetVideoRenderers calls init on the returned client.
        client.createPeerConnectionFactory(options)
        return client
    }

}
