/*
 * Supplies unscoped video-rendering objects and binds the document-scan mapper to the generic
 * recognition-mapper type, so every injection site gets fresh instances.
 */
package com.velvozo.libs2.multimedia.di.modules

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.velvozo.libs2.api.model.DocumentScanRequest
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.multimedia.recognition.mapper.DocumentScanRequestMapper
import com.velvozo.libs2.multimedia.recognition.mapper.RecognitionItemsMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.antmedia.webrtcandroidframework.apprtc.CallActivity
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer

@Module
internal abstract class MultimediaModule private constructor() {
    companion object {
        /**
         * Unscoped, so each injection site gets its own proxy sink.
         */
        @Provides
        internal fun provideProxyVideoSink(): CallActivity.ProxyVideoSink =
            CallActivity.ProxyVideoSink()

        @Provides
        internal fun provideSurfaceViewRenderer(
            @ApplicationContext context: Context
        ): SurfaceViewRenderer = SurfaceViewRenderer(context).apply {
            // Wraps content and centers the renderer inside a FrameLayout parent; the view is
            // built from the application context.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.gravity = Gravity.CENTER
            }
        }

        /**
         * Each call creates a new EGL context, so consumers that must share one should receive the
         * same injected instance.
         */
        @Provides
        internal fun provideEglBase(): EglBase = EglBase.create()
    }

    /**
     * Requests for RecognitionItemsMapper<DocumentScanRequest?> receive DocumentScanRequestMapper.
     */
    @Binds
    internal abstract fun bindRecognitionItemsMapper(
        impl: DocumentScanRequestMapper
    ): RecognitionItemsMapper<DocumentScanRequest?>
}
