/*
 * Parses an HTTP error body into ErrorResponse with an adapter built once, returning null for a
 * missing body or any parse failure.
 */
package com.velvozo.libs2.api

import com.velvozo.libs2.api.model.ErrorResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class ErrorResponseExtractor @Inject constructor(
    moshi: Moshi
) {

    private val adapter: JsonAdapter<ErrorResponse> = moshi.adapter(ErrorResponse::class.java)

    fun getErrorResponse(response: ResponseBody?): ErrorResponse? = try {
        response?.source()?.let {
            adapter.fromJson(it)
        }
    } catch (cancellationException: CancellationException) {
        // This is rethrown so coroutine cancellation still propagates instead of becoming a null
        // result.
        throw cancellationException
    } catch (ex: Exception) {
        null
    }
}
