/*
 * Builds the per-connection networking stack: a connection pool, a main OkHttp client, an
 * HTTP/1.1-only client derived from it, a JSON-or-XML converter and two Retrofit interfaces. Each
 * binding is @PerConnection, so one instance per connection scope is shared by everything that
 * injects it. UserApi receives the @Connected client and UserHeavyApi the @ConnectedHeavy one;
 * otherwise both interfaces are built the same way.
 */
package com.velvozo.tablet.di.modules

import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.di.qualifiers.Connected
import com.velvozo.libs2.di.qualifiers.ConnectedHeavy
import com.velvozo.libs2.di.qualifiers.TargetAPI
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.appendSlashIfNotPresent
import com.velvozo.libs2.io.ConnectedInterceptor
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.io.ServerErrorInterceptor
import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
abstract class ConnectedDataModule {

    companion object {

        /**
         * The pool reads this in TimeUnit.MINUTES, so an idle pooled connection is evicted after 5
         * minutes, not 5 seconds.
         */
        private const val KEEP_ALIVE_DURATION = 5L

        /**
         * Limits only idle connections kept in the pool; connections in use are not counted
         * against it.
         */
        private const val MAX_IDLE_CONNECTIONS = 8

        /**
         * Seconds between HTTP/2 and web socket pings; OkHttp fails the connection if a pong does
         * not come back in time.
         */
        private const val PING_INTERVAL = 20L

        @PerConnection
        @Provides
        internal fun provideConnectionPool(): ConnectionPool = ConnectionPool(
            MAX_IDLE_CONNECTIONS, KEEP_ALIVE_DURATION, TimeUnit.MINUTES
        )

        @PerConnection
        @Connected
        @Provides
        internal fun provideConnectedHttpClient(
            builder: OkHttpClient.Builder,
            connectionPool: ConnectionPool,
            connectedInterceptor: ConnectedInterceptor,
            serverErrorInterceptor: ServerErrorInterceptor
        ): OkHttpClient = builder.pingInterval(PING_INTERVAL, TimeUnit.SECONDS)
            .addInterceptor(connectedInterceptor)
            .addInterceptor(serverErrorInterceptor)
            .connectionPool(connectionPool)
            .build()

        @PerConnection
        @ConnectedHeavy
        @Provides
        internal fun provideConnectedHeavyHttpClient(
            @Connected httpClient: OkHttpClient, serverErrorInterceptor: ServerErrorInterceptor
        ): OkHttpClient = httpClient.newBuilder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .addInterceptor(serverErrorInterceptor)
            .build()

        @PerConnection
        @Provides
        fun provideXmlOrJsonConverterFactory(moshi: Moshi): XmlOrJsonConverterFactory = XmlOrJsonConverterFactory(
            MoshiConverterFactory.create(moshi), SimpleXmlConverterFactory.create()
        )

        /**
         * The base URL is the server URL with a trailing slash ensured, then targetAPI appended:
         * server "S" and targetAPI "v2/" give "S/v2/". Retrofit rejects a base URL whose path does
         * not end in "/", so targetAPI must end with one.
         */
        @PerConnection
        @Provides
        fun provideUserApi(
            @Connected httpClient: OkHttpClient,
            xmlOrJsonConverterFactory: XmlOrJsonConverterFactory,
            connectionProperties: ConnectionProperties,
            @TargetAPI targetAPI: String
        ): UserApi = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(connectionProperties.serverUrl.appendSlashIfNotPresent() + targetAPI)
            .addConverterFactory(xmlOrJsonConverterFactory)
            .build()
            .create(UserApi::class.java)

        @PerConnection
        @Provides
        fun provideUserStreamApi(
            @ConnectedHeavy httpClient: OkHttpClient,
            xmlOrJsonConverterFactory: XmlOrJsonConverterFactory,
            connectionProperties: ConnectionProperties,
            @TargetAPI targetAPI: String
        ): UserHeavyApi = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(connectionProperties.serverUrl.appendSlashIfNotPresent() + targetAPI)
            .addConverterFactory(xmlOrJsonConverterFactory)
            .build()
            .create(UserHeavyApi::class.java)
    }
}
