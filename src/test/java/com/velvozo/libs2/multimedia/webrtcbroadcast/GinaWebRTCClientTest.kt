/*
 * Runs one publish cycle of GinaWebRTCClient under Robolectric, with its collaborators wired by
 * hand. These are factories for connection parameters, signalling, camera capture and the peer
 * connection client, plus providers for video sinks, EGL contexts and renderers. The client is
 * initialised with a local web socket address and stream and room ids, then started. The main
 * looper is drained so work posted to the shared handler runs before isLive and renderers are
 * read. Stopping and draining again must turn isLive back to false.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import io.antmedia.webrtcandroidframework.WebSocketHandler
import io.antmedia.webrtcandroidframework.apprtc.CallActivity
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.webrtc.Camera1Enumerator
import org.webrtc.EglBase
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceViewRenderer

/**
 * Broadcasting this unit's camera: the publisher goes live once the media server has answered its
 * offer, and off air when it disconnects.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GinaWebRTCClientTest {

    @Test
    fun startedStreamGoesLiveAndStoppedStreamGoesOffAir() {
        val context = RuntimeEnvironment.getApplication()
        val handler = Handler(Looper.getMainLooper())
        val parameters = PeerConnectionClient.PeerConnectionParameters(
            true, false, false, 0, 0, 30, 2500, "VP8", true, false, 32, null,
            false, false, false, false, false, false, false, false, false, null, true
        )
        // lateinit lets the web socket handler and the peer connection client factory refer back
        // to the client being built. Their dagger.Lazy blocks read it only when first called,
        // which is after the assignment.
        lateinit var client: GinaWebRTCClient
        client = GinaWebRTCClient(
            handler,
            ConnectionParametersFactory(Intent()),
            SignallingParametersFactory(PeerConnection.IceServer.builder(listOf("stun:127.0.0.1")).createIceServer()),
            CameraCapturerFactory(Camera1Enumerator(false)),
            Provider { CallActivity.ProxyVideoSink() },
            dagger.Lazy { WebSocketHandler(client, handler) },
            parameters,
            Provider { EglBase.create() },
            PeerConnectionClientFactory(context, parameters, PeerConnectionFactory.Options(), dagger.Lazy { client }),
            Provider { SurfaceViewRenderer(context) },
        )

        client.init("ws://127.0.0.1:5080/WebRTCAppEE/websocket", streamId = "dispatch-1", roomId = "incident-1")
        client.startStream()
        // Robolectric's main looper stays paused, so work the client posts through the handler
        // runs only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, client.isLive.value)
        // Starting the stream must also have produced the renderers.
        assertNotNull(client.renderers.value)

        client.stopStream()
        // Stop work also goes through the handler and needs another idle before isLive changes.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, client.isLive.value)
    }
}
