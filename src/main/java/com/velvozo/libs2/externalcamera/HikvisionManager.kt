/*
 * Connects to a camera through the network SDK, logs in, starts a live preview and feeds the
 * streamed data into a playback port that draws onto an optional SurfaceView. start() first tears
 * down any earlier session, then initializes the SDK, logs in (which also picks the start
 * channel), and opens the preview on the main dispatcher. The preview callback sends the header
 * packet to playStream and every later packet to inputData. loginId, realPlayId and playPort hold
 * the session handles, with -1 meaning none, and stop() frees them and resets them. captureFrame
 * and getDeviceName read these handles.
 */
package com.velvozo.libs2.externalcamera

import android.graphics.PixelFormat
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.annotation.VisibleForTesting

import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.externalcamera.data.HikProperties
import com.velvozo.libs2.externalcamera.hikvision.HikvisionPlayer
import com.velvozo.libs2.externalcamera.hikvision.HikvisionSdk
import com.hikvision.netsdk.NET_DVR_DEVICECFG
import com.hikvision.netsdk.NET_DVR_DEVICEINFO_V30
import com.hikvision.netsdk.NET_DVR_PREVIEWINFO
import com.hikvision.netsdk.RealPlayCallBack

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import org.MediaPlayer.PlayM4.Player

import timber.log.Timber

@PerConnection
class HikvisionManager @Inject constructor(
    @MainCoroutineDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val hikvisionSdk: HikvisionSdk,
    private val hikvisionPlayer: HikvisionPlayer,
    private val defaultProperties: HikProperties,
) {
    companion object {
        private const val INITIAL = -1
        private const val ZERO_BYTE: Byte = 0
        /**
         * 2 * 1024 * 1024 = 2,097,152 bytes, passed to openStream as the player's buffer pool
         * size.
         */
        const val BUFFER_POOL_SIZE = 2 * 1024 * 1024
    }

    /**
     * Binds the playback port to the surface when it is created and unbinds it with a null holder
     * when it is destroyed, so the player stops drawing to a surface that is gone.
     */
    private val surfaceHolderCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            setVideoWindow(holder, isDestroyed = false)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
        override fun surfaceDestroyed(holder: SurfaceHolder) {
            setVideoWindow(holder, isDestroyed = true)
        }
    }

    /**
     * Emits on each properties change. It has no replay or buffer, so emit suspends until every
     * current subscriber takes the event, and the event is lost if there are none.
     */
    private val _hasAnyPropertyChanged = MutableSharedFlow<Unit>()
    val hasAnyPropertyChanged = _hasAnyPropertyChanged.asSharedFlow()

    var properties = defaultProperties
        private set

    /**
     * These handles are -1 when no session exists; setDefaults restores them after each stop().
     */
    private var loginId = INITIAL
    private var realPlayId: Int = INITIAL
    private var playPort = INITIAL
    private var startChannel = 0

    /**
     * Only loginDevice and startPreview read properties, so a running session keeps the old values
     * until the next start().
     */
    suspend fun setNewProperties(hikProperties: HikProperties) {
        properties = hikProperties
        _hasAnyPropertyChanged.emit(Unit)
    }

    suspend fun resetProperties() {
        properties = defaultProperties
        _hasAnyPropertyChanged.emit(Unit)
    }

    suspend fun start(surfaceView: SurfaceView? = null) {
        // Releases any earlier session (its SDK cleanup included) before the SDK is initialized
        // and logged in again. Removing the callback here also stops it from being registered
        // twice.
        stop(surfaceView)
        if (hikvisionSdk.init()) {
            surfaceView?.holder?.addCallback(surfaceHolderCallback)

            loginDevice()

            // loginDevice maps a negative login result to -1, so a failed login skips the preview
            // entirely.
            if (loginId >= 0) {
                withContext(mainDispatcher) {
                    startPreview(surfaceView)
                }
            }
        } else {
            Timber.e("Failed to initialize HikvisionSdk!")
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun getDeviceName(): String? {
        return try {
            val config = NET_DVR_DEVICECFG()
            // Reads the device config for the chosen start channel; both a failed call and any
            // exception give null.
            val isOk = hikvisionSdk.getConfig(config, loginId, startChannel, 100)
            if (isOk) {
                // The name may fill the whole buffer without a terminating zero
                val zeroByteIndex = config.sDVRName.indexOf(ZERO_BYTE)
                    .let { if (it < 0) config.sDVRName.size else it }
                config.sDVRName.copyOfRange(0, zeroByteIndex).decodeToString()
            } else {
                null
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The callback is removed first, so a surface destroyed during teardown cannot reach
     * setVideoWindow. After setDefaults every handle is -1, so a second call only removes the
     * callback again.
     */
    fun stop(surfaceView: SurfaceView? = null) {
        surfaceView?.holder?.removeCallback(surfaceHolderCallback)
        freeNetSDK()
        freePlayer()
        setDefaults()
    }

    @Suppress("MagicNumber")
    fun captureFrame(): ByteArray? {
        return try {
            val width = Player.MPInteger()
            val height = Player.MPInteger()
            hikvisionPlayer.getPictureSize(playPort, width, height)

            // JPEG buffer sized at twice the picture's pixel count
            val imageBufferSize = 2 * width.value * height.value
            val imageBuffer = ByteArray(imageBufferSize)
            val imageSizeRet = Player.MPInteger()
            val result = hikvisionPlayer.getJPEG(
                playPort,
                imageBuffer,
                imageBufferSize,
                imageSizeRet,
            )
            // getJPEG reports the real JPEG length in imageSizeRet, and copyOf trims the buffer to
            // that length.
            if (result) imageBuffer.copyOf(imageSizeRet.value) else null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    private fun loginDevice() {
        val deviceInfo = NET_DVR_DEVICEINFO_V30()
        val login = hikvisionSdk.login(properties, deviceInfo)
        // Analog channels take precedence. Example: byChanNum 0, byIPChanNum 4 and byStartDChan 33
        // pick channel 33; with no channels of either kind it falls back to 0.
        startChannel = when {
            deviceInfo.byChanNum > 0 -> deviceInfo.byStartChan.toInt()
            deviceInfo.byIPChanNum > 0 -> deviceInfo.byStartDChan.toInt()
            else -> 0
        }
        loginId = if (login < 0) INITIAL else login
    }

    private fun startPreview(surfaceView: SurfaceView?) {
        val previewInfo = NET_DVR_PREVIEWINFO().apply {
            lChannel = startChannel
            dwStreamType = properties.streamType
            bBlocked = 1
        }
        // The callback captures surfaceView, so the first header packet can start playback on its
        // holder (or with no holder when the view is null).
        realPlayId = hikvisionSdk.startRealPlay(loginId, previewInfo, getRealPlayCallback(surfaceView))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getRealPlayCallback(surfaceView: SurfaceView?) = RealPlayCallBack { _, dataType, dataBuffer, dataSize ->
        processRealData(surfaceView, dataType, dataBuffer, dataSize)
    }

    /**
     * Every call here passes the default streamMode of 0.
     */
    @Suppress("MagicNumber")
    private fun processRealData(
        surfaceView: SurfaceView?,
        dataType: Int,
        dataBuffer: ByteArray,
        dataSize: Int,
        streamMode: Int = 0,
    ) {
        // Data type 1 carries the stream header that opens playback
        if (dataType == 1) {
            playStream(surfaceView, dataBuffer, dataSize, streamMode)
        } else {
            hikvisionPlayer.inputData(playPort, dataBuffer, dataSize)
        }
    }

    private fun playStream(
        surfaceView: SurfaceView?,
        dataBuffer: ByteArray,
        dataSize: Int,
        streamMode: Int,
    ) {
        // Only the first header opens a port; later headers are ignored while a port is held.
        if (playPort >= 0) return
        playPort = hikvisionPlayer.port

        // The open mode must be set before openStream. play then draws onto the given holder, and
        // the sound starts last.
        if (dataSize > 0 && playPort != -1) {
            hikvisionPlayer.setStreamOpenMode(playPort, streamMode)
            hikvisionPlayer.openStream(playPort, dataBuffer, dataSize, BUFFER_POOL_SIZE)
            hikvisionPlayer.play(playPort, surfaceView?.holder)
            hikvisionPlayer.playSound(playPort)
        }
    }

    private fun setVideoWindow(holder: SurfaceHolder, isDestroyed: Boolean) {
        // A surface created before the first header packet is skipped here, because play() binds
        // the holder itself once the port exists.
        if (!holder.surface.isValid || playPort == -1) return

        holder.setFormat(PixelFormat.TRANSLUCENT)
        val surfaceHolder = if (isDestroyed) null else holder
        hikvisionPlayer.setVideoWindow(playPort, 0, surfaceHolder)
    }

    /**
     * cleanUp runs only when a login or preview handle was held.
     */
    private fun freeNetSDK() {
        if (loginId != INITIAL) {
            hikvisionSdk.logout(loginId)
        }
        if (realPlayId != INITIAL) {
            hikvisionSdk.stopRealPlay(realPlayId)
        }

        if (loginId != INITIAL || realPlayId != INITIAL) {
            hikvisionSdk.cleanUp()
        }
    }

    /**
     * Releases in reverse of playStream's setup: sound, playback, stream, and finally the port.
     */
    private fun freePlayer() {
        if (playPort == -1) return

        hikvisionPlayer.stopSound()
        hikvisionPlayer.stop(playPort)
        hikvisionPlayer.closeStream(playPort)
        hikvisionPlayer.freePort(playPort)
    }

    private fun setDefaults() {
        realPlayId = INITIAL
        loginId = INITIAL
        playPort = INITIAL
        startChannel = 0
    }
}
