/*
 * Publishes the device camera as a WebRTC stream, using an Ant Media WebSocket handler for
 * signalling and a PeerConnectionClient for media. init stores the URL, stream ID and room ID and
 * must run before startStream, which rebuilds the renderers and peer connection client, connects
 * the socket and asks to publish. The signalling and peer-connection callbacks then create the
 * peer connection, exchange offer and answer descriptions and trade ICE candidates, and most of
 * that work is posted to the injected handler. The EGL context, renderers, capturer and peer
 * connection client are shared state: resetVideoRenderers recreates them together and tearDown
 * releases them, while isLive follows the publish events.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.setOrPostValue
import dagger.Lazy
import io.antmedia.webrtcandroidframework.AntMediaSignallingEvents
import io.antmedia.webrtcandroidframework.WebSocketHandler
import io.antmedia.webrtcandroidframework.apprtc.AppRTCClient.RoomConnectionParameters
import io.antmedia.webrtcandroidframework.apprtc.AppRTCClient.SignalingParameters
import io.antmedia.webrtcandroidframework.apprtc.CallActivity.ProxyVideoSink
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient.PeerConnectionEvents
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient.PeerConnectionParameters
import javax.inject.Inject
import javax.inject.Provider
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.RTCStatsReport
import org.webrtc.RendererCommon.ScalingType
import org.webrtc.SessionDescription
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoCapturer

@PerConnection
class GinaWebRTCClient @Inject constructor(
    private val handler: Handler,
    private val connectionParametersFactory: ConnectionParametersFactory,
    private val signallingParametersFactory: SignallingParametersFactory,
    private val cameraCapturerFactory: CameraCapturerFactory,

    proxyVideoSingProvider: Provider<ProxyVideoSink>,

    private val wsHandlerLazy: Lazy<WebSocketHandler>,
    private val peerConnectionParameters: PeerConnectionParameters,
    private val eglBaseProvider: Provider<EglBase>,
    private val peerConnectionClientFactory: PeerConnectionClientFactory,
    private val surfaceViewRendererProvider: Provider<SurfaceViewRenderer>,
) : AntMediaSignallingEvents,
    PeerConnectionEvents {

    /**
     * Receives a new (pip, fullscreen) renderer pair each time resetVideoRenderers builds one, so
     * an observing view can attach the current surfaces.
     */
    val renderers = MutableLiveData<Pair<SurfaceViewRenderer, SurfaceViewRenderer>>()

    private var eglBase = eglBaseProvider.get()
    /**
     * Stops the same EglBase from being released twice: tearDown sets this to true after a
     * release, and resetVideoRenderers clears it once it has taken a fresh context.
     */
    private var eglBaseReleased = false

    private val _isLive = MutableLiveData(false)
    val isLive: LiveData<Boolean> = _isLive

    /**
     * Only the local sink is passed to the peer connection client and pointed at the fullscreen
     * renderer; this remote sink only has its target cleared in tearDown.
     */
    private val remoteProxyRenderer: ProxyVideoSink = proxyVideoSingProvider.get()
    private val localProxyRenderer: ProxyVideoSink = proxyVideoSingProvider.get()

    private var fullscreenRenderer: SurfaceViewRenderer? = null
    /**
     * Gates startStream: init sets it and tearDown clears it, so after a teardown, init must run
     * again before streaming.
     */
    private var initialized = false
    private var peerConnectionClient: PeerConnectionClient? = null
    private var pipRenderer: SurfaceViewRenderer? = null
    /**
     * onLocalDescription and onIceCandidate read this, so they throw if a callback arrives before
     * init has run.
     */
    private lateinit var roomConnectionParameters: RoomConnectionParameters
    private var roomId: String? = null
    private var signallingParameters: SignalingParameters? = null
    private var streamId: String? = null
    private var url: String? = null
    private var videoCapturer: VideoCapturer? = null
    private var wsHandler: WebSocketHandler? = null

    /**
     * When renderRequested is true, the renderers and peer connection client are built at once, so
     * a preview can exist before startStream.
     */
    fun init(url: String, streamId: String, roomId: String, renderRequested: Boolean = false) {
        this.roomId = roomId
        this.url = url
        this.streamId = streamId
        roomConnectionParameters =
            connectionParametersFactory.getRoomConnectionParameters(url, streamId, MODE)
        initialized = true
        if (renderRequested) {
            resetVideoRenderers()
        }
    }

    fun startStream() {
        if (initialized) {
            resetVideoRenderers()
            // Connects, joins the room and then requests publishing of streamId, in that order, on
            // the one handler instance that is kept for later sends and disconnect.
            wsHandler = wsHandlerLazy.get().also {
                it.connect(url)
                it.joinToConferenceRoom(roomId, streamId)
                it.startPublish(streamId, null, true)
            }
        }
    }

    /**
     * The client stays initialized, so startStream can follow without another call to init.
     */
    fun stopStream() {
        wsHandler?.disconnect(true)
        wsHandler = null
        resetVideoRenderers()
    }

    /**
     * Disposes the current capturer, renderers, EGL context and peer connection client, then
     * builds new ones in dependency order: the EGL context must exist before the renderers and the
     * client are initialised with it.
     */
    private fun resetVideoRenderers() {
        // cleanup
        peerConnectionClient?.close()
        videoCapturer?.dispose()
        pipRenderer?.release()
        fullscreenRenderer?.release()
        if (!eglBaseReleased) eglBase.release()
        videoCapturer = cameraCapturerFactory.getCameraCapturer()
        eglBase = eglBaseProvider.get()
        eglBaseReleased = false
        pipRenderer = surfaceViewRendererProvider.get()
        fullscreenRenderer = surfaceViewRendererProvider.get()
        // set up the new renderers
        pipRenderer?.apply {
            init(eglBase.eglBaseContext, null)
            setScalingType(ScalingType.SCALE_ASPECT_FIT)
            // Places the small pip surface above the fullscreen surface when both are in the same
            // layout.
            setZOrderMediaOverlay(true)
            setEnableHardwareScaler(true)
        }
        fullscreenRenderer?.apply {
            init(eglBase.eglBaseContext, null)
            setScalingType(ScalingType.SCALE_ASPECT_FIT)
            setEnableHardwareScaler(false)
        }
        peerConnectionClient =
            peerConnectionClientFactory.createPeerConnectionClient(eglBase)
        // Local camera frames go to localProxyRenderer, which forwards them to the fullscreen
        // renderer once its target is set below.
        peerConnectionClient?.init(videoCapturer, localProxyRenderer)
        fullscreenRenderer?.let {
            localProxyRenderer.setTarget(it)
        }
        // Observers are notified only when both renderers exist.
        pipRenderer?.let { pip ->
            fullscreenRenderer?.let { fullscreen ->
                renderers.setOrPostValue(pip to fullscreen)
            }
        }
    }

    override fun onStreamJoined(streamId: String) {}

    override fun onStreamLeaved(streamId: String) {}

    override fun onPublishStarted(streamId: String) {
        _isLive.setOrPostValue(true)
    }

    override fun onPublishFinished(streamId: String) {
        _isLive.setOrPostValue(false)
    }

    override fun onPlayStarted(streamId: String) {}

    override fun onPlayFinished(streamId: String) {}

    override fun noStreamExistsToPlay(streamId: String) {}

    /**
     * Here the local side is the initiator: parameters built without an SDP have initiator true,
     * so the client creates an offer, and onLocalDescription then sends it as "offer".
     */
    override fun onStartStreaming(streamId: String) {
        handler.post {
            signallingParameters = signallingParametersFactory.getSignallingParameters()
            peerConnectionClient?.let { pcc ->
                pcc.createPeerConnection(
                    localProxyRenderer,
                    ArrayList(),
                    videoCapturer,
                    signallingParameters
                )
                pcc.createOffer()
            }
        }
        // This runs at once on the calling thread, before the posted peer connection setup has
        // run.
        _isLive.setOrPostValue(true)
    }

    override fun onTakeConfiguration(streamId: String, sdp: SessionDescription?) {
        handler.post {
            // A remote OFFER gets fresh parameters with initiator false and is answered. Any other
            // description is treated as the reply to our own offer.
            if (sdp?.type == SessionDescription.Type.OFFER) {
                peerConnectionClient?.let { pcc ->
                    signallingParameters = signallingParametersFactory.getSignallingParameters(sdp)
                    pcc.createPeerConnection(
                        localProxyRenderer,
                        ArrayList(),
                        videoCapturer,
                        signallingParameters
                    )
                    pcc.setRemoteDescription(sdp)
                    pcc.createAnswer()
                    // SignallingParametersFactory passes null for iceCandidates, so with
                    // parameters it builds this loop does not run.
                    signallingParameters?.iceCandidates?.forEach { iceCandidate ->
                        pcc.addRemoteIceCandidate(iceCandidate)
                    }
                }
            } else {
                peerConnectionClient?.setRemoteDescription(sdp)
            }
        }
    }

    override fun onLocalDescription(sdp: SessionDescription) {
        handler.post {
            wsHandler?.let { wsh ->
                val type = when {
                    // For example, after onStartStreaming the initiator is true and "offer" is
                    // sent; after a remote offer it is false and "answer" is sent.
                    signallingParameters?.initiator == true -> OFFER_MESSAGE
                    else -> ANSWER_MESSAGE
                }
                wsh.sendConfiguration(roomConnectionParameters.roomId, sdp, type)
            }
            // A zero or negative configured bitrate skips the cap.
            if (peerConnectionParameters.videoMaxBitrate > 0) {
                peerConnectionClient?.setVideoMaxBitrate(peerConnectionParameters.videoMaxBitrate)
            }
        }
    }

    override fun onRemoteIceCandidate(streamId: String, candidate: IceCandidate) {
        handler.post {
            peerConnectionClient?.addRemoteIceCandidate(candidate)
        }
    }

    override fun onIceCandidate(candidate: IceCandidate) {
        handler.post {
            wsHandler?.sendLocalIceCandidate(roomConnectionParameters.roomId, candidate)
        }
    }

    override fun onIceConnected() {
        handler.post {
            // Turns on periodic stats with a 1000 ms period; the reports reach
            // onPeerConnectionStatsReady, which ignores them.
            peerConnectionClient?.enableStatsEvents(true, 1000)
        }
    }

    override fun onIceDisconnected() {
        handler.post {
            // Losing ICE disconnects the socket and, through stopStream, rebuilds fresh renderers
            // and a fresh peer connection client.
            stopStream()
        }
    }

    override fun onDisconnected() {
        _isLive.setOrPostValue(false)
    }

    override fun onJoinedTheRoom(streamId: String?, streams: Array<out String>?) {}

    override fun onTrackList(tracks: Array<out String>?) {}

    override fun onBitrateMeasurement(streamId: String?, targetBitrate: Int, videoBitrate: Int, audioBitrate: Int) {}

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}

    override fun onConnected() {}

    override fun onPeerConnectionStatsReady(reports: RTCStatsReport?) {}

    override fun onPeerConnectionClosed() {}

    override fun onPeerConnectionError(description: String?) {}

    /**
     * Releases everything without rebuilding it. Setting eglBaseReleased stops a later reset from
     * releasing the same context again.
     */
    fun tearDown() {
        remoteProxyRenderer.setTarget(null)
        peerConnectionClient?.close()
        pipRenderer?.release()
        fullscreenRenderer?.release()
        if (!eglBaseReleased) eglBase.release()
        eglBaseReleased = true
        videoCapturer?.dispose()
        videoCapturer = null
        peerConnectionClient = null
        wsHandler?.disconnect(true)
        wsHandler = null
        initialized = false
        _isLive.setOrPostValue(false)
    }

    companion object {
        /**
         * Passed as the mode when the room connection parameters are built; the two message types
         * label descriptions sent through sendConfiguration.
         */
        private const val MODE = "publish"
        private const val ANSWER_MESSAGE = "answer"
        private const val OFFER_MESSAGE = "offer"
    }
}
