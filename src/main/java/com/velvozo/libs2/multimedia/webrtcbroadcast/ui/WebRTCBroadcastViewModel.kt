/*
 * Turns the state of WebRTCBroadcastManager and the connectivity monitor into LiveData for the
 * broadcast screen and forwards its actions to the manager and the camera lock. The button label
 * and the button's enabled flag each merge two sources, and null values count as false. Camera
 * lock and render calls come in pairs, driven by the fragment's resume and pause.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast.ui

import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.camera.BackgroundCameraUser
import com.velvozo.libs2.camera.CameraLock
import com.velvozo.libs2.connectivity.ConnectivityMonitor
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.ui.MultimediaSubViewModel
import com.velvozo.libs2.multimedia.webrtcbroadcast.WebRTCBroadcastManager
import com.velvozo.libs2.statuses.StatusPanelManager
import javax.inject.Inject
import org.webrtc.SurfaceViewRenderer

class WebRTCBroadcastViewModel @Inject constructor(
    private val webRTCBroadcastManager: WebRTCBroadcastManager,
    private val cameraLock: CameraLock,
    private val connectivityManager: ConnectivityManager,
    connectivityMonitor: ConnectivityMonitor,
    statusPanelManager: StatusPanelManager,
    @SelectedIntervention selectedIntervention: MutableLiveData<Intervention?>
) : MultimediaSubViewModel(selectedIntervention) {

    val statusPanelPadding = statusPanelManager.statusPanelPadding

    val renderers: MutableLiveData<Pair<SurfaceViewRenderer, SurfaceViewRenderer>> = webRTCBroadcastManager.renderers

    /**
     * Label rules, for example: live with a stream URL shows stop, not live with a URL shows
     * start, and live without a URL falls through to initializing.
     */
    val streamingButtonTextRes = mergeWith(
        webRTCBroadcastManager.isLiveData,
        webRTCBroadcastManager.hasStreamUrl
    ) { isLive, hasStreamUrl ->
        when {
            isLive == true && hasStreamUrl == true -> R.string.stop_broadcasting
            hasStreamUrl == true -> R.string.start_broadcasting
            else -> R.string.initializing_broadcasting
        }
    }

    val isStreamingAvailable: LiveData<Boolean> =
        webRTCBroadcastManager.hasStreamUrl.distinctUntilChanged()

    /**
     * The button is enabled only when both the network is connected and the manager allows
     * toggling; either being null disables it.
     */
    val isStreamingButtonEnabled = mergeWith(
        connectivityMonitor.connected,
        webRTCBroadcastManager.broadcastToggleButtonEnabled
    ) { connected, buttonEnabled ->
        connected == true && buttonEnabled == true
    }

    fun isLive() = webRTCBroadcastManager.isLive

    /**
     * Returns true if broadcasting is not live yet and the active network is metered.
     **/
    fun isDataConsumptionWarningRequired() = !isLive() && connectivityManager.isActiveNetworkMetered

    fun toggleBroadcasting() = webRTCBroadcastManager.toggleBroadcasting()

    /**
     * Claims the camera for the broadcast user through a try-acquire call.
     */
    fun acquireCameraLock() = cameraLock.tryAcquire(BackgroundCameraUser.WebRTCBroadcast)

    fun releaseCameraLock() = cameraLock.release()

    fun requestRender() = webRTCBroadcastManager.requestRender()

    fun unrequestRender() = webRTCBroadcastManager.unrequestRender()
}
