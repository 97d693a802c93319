/*
 * Runs a WebRTC broadcast for the intervention that is currently selected. When the selected
 * dispatch and incident ids change, a background coroutine stops any live stream, stores the new
 * ids and fetches a stream URL from UserDataManager. That URL is paired with a render-request
 * flag, and the pair drives GinaWebRTCClient.init. The client's live flag is copied into isLive,
 * which toggleBroadcasting reads to choose between stop and start. Call initialize to attach the
 * forever observers; tearDown detaches them and tears the client down.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map

import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.webrtc.SurfaceViewRenderer

import timber.log.Timber

@PerConnection
class WebRTCBroadcastManager @Inject constructor(
    private val ginaWebRTCClient: GinaWebRTCClient,
    @SelectedIntervention selectedIntervention: MutableLiveData<Intervention>,
    private val userDataManager: UserDataManager,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainCoroutineDispatcher private val uiDispatcher: CoroutineDispatcher
) {
    /**
     * The ids are written by the coroutine in streamIdsObserver, and clientInitializerObserver
     * needs both to be non-null before it initialises the client.
     */
    private var dispatchId: String? = null
    private var incidentId: String? = null
    /**
     * Stays false until initialize attaches isLiveObserver; after that it follows the client's
     * live state.
     */
    var isLive = false

    val isLiveData: LiveData<Boolean> = ginaWebRTCClient.isLive
    val renderers: MutableLiveData<Pair<SurfaceViewRenderer, SurfaceViewRenderer>> = ginaWebRTCClient.renderers

    private val _broadcastToggleButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val broadcastToggleButtonEnabled: LiveData<Boolean> = _broadcastToggleButtonEnabled
    private val renderRequested = MutableLiveData(false)
    private val _streamUrl = MutableLiveData<String?>(null)
    val hasStreamUrl = _streamUrl.map { it != null }
    /**
     * Pairs the latest stream URL with the render flag, as the lambda builds them.
     */
    private val initializeClientData = mergeWith(_streamUrl, renderRequested) { url, render -> Pair(url, render) }
    /**
     * Because of distinctUntilChanged, reselecting an intervention with the same ids, such as
     * dispatch d1 and incident i1, runs the observer only once. A null intervention gives the pair
     * (null, null).
     */
    private val dispatchAndIncidentIds = selectedIntervention.map { selectedIntervention ->
        val dispatchId = selectedIntervention?.dispatch?.id
        val incidentId = selectedIntervention?.incident?.id

        Pair(dispatchId, incidentId)
    }.distinctUntilChanged()

    private val streamIdsObserver = Observer<Pair<String?, String?>> {
        GlobalScope.launch(ioDispatcher) {
            // A running broadcast belongs to the previous intervention, so end it before switching
            if (isLive) dispatchId?.let {
                try {
                    stopStreaming(it)
                } catch (ex: CancellationException) {
                    throw ex
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            dispatchId = it.first
            incidentId = it.second

            // Clears the previous URL before fetching, so hasStreamUrl reads false and init cannot
            // run with the old intervention's URL.
            _streamUrl.setOrPostValue(null)
            try {
                if (incidentId != null && dispatchId != null) {
                    val streamData = userDataManager.getStreamData(incidentId!!, dispatchId!!)
                    // Only publish the URL if the selection has not changed while fetching
                    if (dispatchId == it.first && incidentId == it.second) {
                        _streamUrl.setOrPostValue(streamData?.url)
                    }
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private val clientInitializerObserver = Observer<Pair<String?, Boolean?>> {
        // Init runs only when the URL and both ids are present. A null render flag counts as
        // false.
        if (it.first != null && dispatchId != null && incidentId != null) {
            ginaWebRTCClient.init(it.first!!, dispatchId!!, incidentId!!, it.second ?: false)
        }
    }

    private val isLiveObserver = Observer<Boolean> {
        isLive = it
    }

    fun initialize() {
        // Registration order matters: the ids must be stored before a URL arrives, or
        // clientInitializerObserver skips init.
        dispatchAndIncidentIds.observeForever(streamIdsObserver)
        isLiveData.observeForever(isLiveObserver)
        initializeClientData.observeForever(clientInitializerObserver)
    }

    fun tearDown() {
        dispatchAndIncidentIds.removeObserver(streamIdsObserver)
        isLiveData.removeObserver(isLiveObserver)
        initializeClientData.removeObserver(clientInitializerObserver)
        ginaWebRTCClient.tearDown()
    }

    fun toggleBroadcasting() {
        // The button stays disabled while start or stop runs, which blocks overlapping toggles. It
        // is re-enabled on normal exit, after a logged error and on cancellation. If dispatchId is
        // null, nothing runs, but the button is still re-enabled.
        _broadcastToggleButtonEnabled.setOrPostValue(false)
        GlobalScope.launch(ioDispatcher) {
            try {
                dispatchId?.let {
                    if (isLive) {
                        stopStreaming(it)
                    } else {
                        startStreaming(it)
                    }
                }
            } catch (ex: CancellationException) {
                _broadcastToggleButtonEnabled.setOrPostValue(true)
                throw ex
            } catch (e: Exception) {
                Timber.e(e)
            }
            _broadcastToggleButtonEnabled.setOrPostValue(true)
        }
    }

    private suspend fun stopStreaming(dispatchId: String) {
        // The UserDataManager call runs first. If it throws, the client stream is left running and
        // the exception reaches the caller.
        userDataManager.stopStreaming(dispatchId)
        withContext(uiDispatcher) {
            ginaWebRTCClient.stopStream()
        }
    }

    /**
     * Follows the same order as stopStreaming: the UserDataManager call comes before the client
     * stream starts on the UI dispatcher.
     */
    private suspend fun startStreaming(dispatchId: String) {
        userDataManager.startStreaming(dispatchId)
        withContext(uiDispatcher) {
            ginaWebRTCClient.startStream()
        }
    }

    fun requestRender() {
        // Setting this flag emits through initializeClientData, which may call init again with the
        // render flag set.
        renderRequested.setOrPostValue(true)
    }

    fun unrequestRender() {
        renderRequested.setOrPostValue(false)
    }
}
