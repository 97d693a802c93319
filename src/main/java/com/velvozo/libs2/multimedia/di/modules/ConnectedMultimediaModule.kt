/*
 * Dagger bindings for one WebRTC connection, each cached for the life of the PerConnection-scoped
 * component. A single settings Intent is the hub: its extras are read back to build the
 * peer-connection parameters and factory options, so changing an extra here changes both. Other
 * providers supply the main-thread Handler, the audio manager, a STUN ICE server, a camera
 * enumerator, and a WebSocketHandler wired to GinaWebRTCClient and that Handler.
 */
package com.velvozo.libs2.multimedia.di.modules

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.multimedia.R
import com.velvozo.libs2.multimedia.di.qualifiers.WebRTCIntent
import com.velvozo.libs2.multimedia.webrtcbroadcast.GinaWebRTCClient
import dagger.Module
import dagger.Provides
import io.antmedia.webrtcandroidframework.WebSocketHandler
import io.antmedia.webrtcandroidframework.apprtc.AppRTCAudioManager
import io.antmedia.webrtcandroidframework.apprtc.PeerConnectionClient
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

@Module
internal abstract class ConnectedMultimediaModule private constructor() {
    companion object {
        /**
         * Frame rate written into the settings intent and read back as the video fps parameter.
         */
        private const val VIDEO_FPS = 30
        /**
         * Written into the intent as the max video bitrate; because it is non-zero, the resource
         * default below is never consulted.
         */
        private const val VIDEO_BITRATE = 2500
        /**
         * Public STUN server used as the only ICE server this module provides.
         */
        private const val STUN_SERVER_URI = "stun:stun.l.google.com:19302"

        @PerConnection
        @WebRTCIntent
        @Provides
        internal fun provideWebRTCIntent(): Intent {
            // Only capture-to-texture, fps and bitrate are set; every other extra read later falls
            // back to its default.
            return Intent().apply {
                putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", true)
                putExtra("org.appspot.apprtc.VIDEO_FPS", VIDEO_FPS)
                putExtra("org.appspot.apprtc.VIDEO_BITRATE", VIDEO_BITRATE)
                putExtra("org.appspot.apprtc.CAPTURETOTEXTURE", true)
            }
        }

        @PerConnection
        @Provides
        internal fun provideHandler(): Handler = Handler(Looper.getMainLooper())

        @PerConnection
        @Provides
        internal fun provideAppRTCAudioManager(
            @ApplicationContext context: Context
        ): AppRTCAudioManager = AppRTCAudioManager.create(context)

        @PerConnection
        @Provides
        internal fun provideStunIceServer(): PeerConnection.IceServer =
            PeerConnection.IceServer
                .builder(listOf(STUN_SERVER_URI))
                .createIceServer()

        @PerConnection
        @Provides
        internal fun provideCameraEnumerator(
            @ApplicationContext context: Context
        ): CameraEnumerator = if (Camera2Enumerator.isSupported(context))
            Camera2Enumerator(context)
        else Camera1Enumerator(false)

        @PerConnection
        @Provides
        internal fun providePeerConnectionFactoryOptions(
                @WebRTCIntent intent: Intent
        ): PeerConnectionFactory.Options = PeerConnectionFactory.Options().apply {
            // The intent built above sets no loopback extra, so this is false and the default mask
            // stays; a mask of 0 ignores no network adapter type.
            if (intent.getBooleanExtra("org.appspot.apprtc.LOOPBACK", false)) {
                networkIgnoreMask = 0
            }
        }

        @PerConnection
        @Provides
        internal fun provideWebSocketHandler(
                ginaWebRTCClient: GinaWebRTCClient,
                handler: Handler
        ): WebSocketHandler = WebSocketHandler(ginaWebRTCClient, handler)

        /**
         * Reads each setting from the intent with a fallback, then passes them positionally to the
         * parameters constructor, so argument order must match that constructor. With the intent
         * above: fps 30, max bitrate 2500, width and height 0 because they are unset, and audio
         * bitrate taken from the resource default.
         */
        @PerConnection
        @Provides
        internal fun providePeerConnectionParameters(
                @WebRTCIntent intent: Intent,
                @ApplicationContext context: Context
        ): PeerConnectionClient.PeerConnectionParameters {
            // Get extras from Intent
            val loopback = intent.getBooleanExtra("org.appspot.apprtc.LOOPBACK", false)
            val tracing = intent.getBooleanExtra("org.appspot.apprtc.TRACING", false)

            val videoWidth = intent.getIntExtra("org.appspot.apprtc.VIDEO_WIDTH", 0)
            val videoHeight = intent.getIntExtra("org.appspot.apprtc.VIDEO_HEIGHT", 0)

            var videoFps = intent.getIntExtra("org.appspot.apprtc.VIDEO_FPS", 0)

            // A missing codec extra falls back to the default codec string resource.
            val videoCodec = intent.getStringExtra("org.appspot.apprtc.VIDEOCODEC")
                ?: context.getString(R.string.pref_videocodec_default)
            val hwCodec = intent.getBooleanExtra("org.appspot.apprtc.HWCODEC", true)
            val flexfecEnabled = intent.getBooleanExtra("org.appspot.apprtc.FLEXFEC", false)

            var videoMaxBitrate = intent.getIntExtra("org.appspot.apprtc.VIDEO_BITRATE", 0)
            // Zero means the extra was absent; the resource string is parsed instead, and a
            // non-numeric value would throw NumberFormatException.
            if (videoMaxBitrate == 0) {
                val bitrateStr = context.getString(R.string.pref_maxvideobitratevalue_default)
                videoMaxBitrate = Integer.parseInt(bitrateStr)
            }

            var audioStartBitrate = intent.getIntExtra("org.appspot.apprtc.AUDIO_BITRATE", 0)
            // Same zero-means-absent rule as the video bitrate; with the intent above this branch
            // always runs.
            if (audioStartBitrate == 0) {
                val bitrateStr = context.getString(R.string.pref_startaudiobitratevalue_default)
                audioStartBitrate = Integer.parseInt(bitrateStr)
            }

            // No fallback here, so the audio codec is null unless the intent carries it.
            val audioCodec = intent.getStringExtra("org.appspot.apprtc.AUDIOCODEC")
            val noAudioProcessing =
                intent.getBooleanExtra("org.appspot.apprtc.NOAUDIOPROCESSING", false)
            val aecDump = intent.getBooleanExtra("org.appspot.apprtc.AECDUMP", false)

            val saveInputAudioToFile =
                intent.getBooleanExtra("org.appspot.apprtc.SAVE_INPUT_AUDIO_TO_FILE", false)

            val useOpenSLES = intent.getBooleanExtra("org.appspot.apprtc.OPENSLES", false)
            val disableBuiltInAEC =
                intent.getBooleanExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AEC", false)
            val disableBuiltInAGC =
                intent.getBooleanExtra("org.appspot.apprtc.DISABLE_BUILT_IN_AGC", false)
            val disableBuiltInNS =
                intent.getBooleanExtra("org.appspot.apprtc.DISABLE_BUILT_IN_NS", false)
            val disableWebRtcAGCAndHPF =
                intent.getBooleanExtra("org.appspot.apprtc.DISABLE_WEBRTC_GAIN_CONTROL", false)
            val enableRtcEventLog = intent.getBooleanExtra("org.appspot.apprtc.ENABLE_RTCEVENTLOG", false)

            return PeerConnectionClient.PeerConnectionParameters(
                    true,
                    loopback,
                    tracing,
                    videoWidth,
                    videoHeight,
                    videoFps,
                    videoMaxBitrate,
                    videoCodec,
                    hwCodec,
                    flexfecEnabled,
                    audioStartBitrate,
                    audioCodec,
                    noAudioProcessing,
                    aecDump,
                    saveInputAudioToFile,
                    useOpenSLES,
                    disableBuiltInAEC,
                    disableBuiltInAGC,
                    disableBuiltInNS,
                    disableWebRtcAGCAndHPF,
                    enableRtcEventLog,
                    null,
                    true
            )
        }
    }
}
