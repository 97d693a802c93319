/*
 * Watches every HTTP response for status 404 and, when the body parses as ErrorData, deletes the
 * named incident or dispatch record from the local database. The response object itself is
 * returned to the caller. The deletion is launched in an injected IO scope and never awaited, so
 * the network call does not wait on the database.
 */
package com.velvozo.libs2.io

import com.velvozo.libs2.db.DispatchDao
import com.velvozo.libs2.db.IncidentDao
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.Response

class ServerErrorInterceptor @Inject constructor(
    private val incidentDao: IncidentDao,
    private val dispatchDao: DispatchDao,
    @ConnectedIoScope private val ioScope: CoroutineScope,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val moshi: Moshi
) : Interceptor {

    @JsonClass(generateAdapter = true)
    data class ErrorData(
        val errorCode: Int,
        val exception: String,
        val interventionType: String,
        val searchValue: String
    )

    companion object {
        const val INCIDENT_TYPE = "Incident"
        const val DISPATCH_TYPE = "Dispatch"
    }

    @Suppress("TooGenericExceptionCaught")
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 404) {
            try {
                // The body is peeked, so the caller still reads it. A body that does not parse as
                // ErrorData leaves errorData null, so nothing is deleted.
                val errorData = response.peekBody(Long.MAX_VALUE).string().let { moshi.adapter(ErrorData::class.java).fromJson(it) }
                // The launched job is not joined, so intercept returns before the delete runs, and
                // a read made right after this call may still see the record.
                ioScope.launch(ioDispatcher) {
                    errorData?.let {
                        // The type must equal INCIDENT_TYPE or DISPATCH_TYPE exactly, case
                        // included, and any other value deletes nothing. For example,
                        // interventionType "Dispatch" with searchValue "42" deletes dispatch id
                        // 42.
                        if (it.interventionType == INCIDENT_TYPE) {
                            incidentDao.deleteByIds(listOf(it.searchValue))
                        } else if (it.interventionType == DISPATCH_TYPE) {
                            dispatchDao.deleteByIds(listOf(it.searchValue))
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown ahead of the catch-all below, so a cancelled call still
                // stops instead of being treated as a body error.
                throw e
            } catch (e: Exception) {
                // Errors while reading the error body are ignored.
            }
        }
        return response
    }
}
