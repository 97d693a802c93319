/*
 * Supplies the per-connection pieces of the push socket: it adds the Firebase token sync job to
 * the SyncJob set and provides the retry settings, an event listener and the WebSocket request.
 * Each provider is scoped to PerConnection, so one instance is shared within a connection.
 */
package com.velvozo.libs2.push.di.modules

import com.velvozo.libs2.di.qualifiers.TargetAPI
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.push.firebase.GinaFirebaseTokenSyncJob
import com.velvozo.libs2.retry.ExponentialBackoffStrategy
import com.velvozo.libs2.sync.SyncJob
import com.velvozo.libs2.ws.model.RetryConfig
import com.velvozo.libs2.ws.okhttp.OkHttpWebSocketEventListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlin.time.Duration.Companion.seconds
import okhttp3.Request

@Module
abstract class ConnectedPushModule {

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindGinaFirebaseTokenSyncJobFactory(impl: GinaFirebaseTokenSyncJob): SyncJob


    companion object {

        private const val WS_ENDPOINT = "user/websocket?SessionKey="

        @Provides
        @PerConnection
        internal fun provideRetryConfig(): RetryConfig = RetryConfig(initialDelay = 0.5.seconds, backoffStrategy = ExponentialBackoffStrategy(2.seconds, 5.seconds))

        @Provides
        @PerConnection
        internal fun provideEventListener(): OkHttpWebSocketEventListener = OkHttpWebSocketEventListener()

        /**
         * The URL is serverUrl with every occurrence of https replaced by wss, followed by
         * targetAPI, the endpoint path and the session key, appended with no separator added. This
         * means serverUrl and targetAPI must carry their own slashes.
         */
        @Provides
        @PerConnection
        internal fun provideRequest(
                @TargetAPI targetAPI: String,
                connectionProperties: ConnectionProperties
        ): Request = Request.Builder()
            .url(
                (connectionProperties.serverUrl.replace("https", "wss") + targetAPI + WS_ENDPOINT + connectionProperties.sessionKey)
            )
            .build()
    }
}
