/*
 * Sends every request with the current session key in a SessionKey header and handles a 401 by
 * refreshing the session once. After a refresh that changed the key, the request is resent with
 * the new key. The semaphore lets only one call refresh at a time; other calls hitting a 401
 * meanwhile get their 401 back without waiting.
 */
package com.velvozo.libs2.io

import com.velvozo.libs2.di.scopes.PerConnection
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.sync.Semaphore
import okhttp3.Interceptor
import okhttp3.Response

@PerConnection
class ConnectedInterceptor @Inject constructor(
    private val connectionProperties: ConnectionProperties,
    private val sessionRefreshManagerLazy: Lazy<SessionRefreshManager>,
    private val semaphore: Semaphore
) : Interceptor {
    /**
     * Resolved from the Dagger Lazy only when a 401 first needs a refresh.
     */
    private val sessionRefreshManager by lazy { sessionRefreshManagerLazy.get() }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read before sending, so the later comparison shows whether a refresh replaced the key in
        // between.
        val originalSessionKey = connectionProperties.sessionKey
        val response = chain.proceed()
        return if (response.code == 401) {
            response.handleUnauthorizedResponse(originalSessionKey, chain)
        } else response
    }

    @Throws(IOException::class)
    private fun Response.handleUnauthorizedResponse(
        originalSessionKey: String,
        chain: Interceptor.Chain
    ): Response =
        if (semaphore.tryAcquire()) {
            try {
                sessionRefreshManager.checkAndRefresh()
                // Retries only if the refresh changed the key, after closing the 401 (OkHttp refuses
                // a new call while it is open). Otherwise the original 401 is returned.
                if (connectionProperties.sessionKey != originalSessionKey) {
                    close()
                    chain.proceed()
                } else this
            } finally {
                // In finally, so a refresh that throws still frees the permit.
                semaphore.release()
            }
        } else null
            ?: this

    /**
     * Reads the key at call time, so a retry carries the refreshed value.
     */
    @Throws(IOException::class)
    private fun Interceptor.Chain.proceed() =
        proceed(
            request().newBuilder()
                .header("SessionKey", connectionProperties.sessionKey)
                .build(),
        )
}
