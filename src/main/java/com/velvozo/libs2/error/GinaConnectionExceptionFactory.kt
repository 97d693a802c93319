/*
 * Turns login results, server status strings and thrown network or HTTP errors into
 * GinaConnectionException instances with a user-facing message already resolved. Each entry point
 * picks a message source: numeric codes go through STATUS_CODE_TO_MESSAGE, status strings through
 * STATUS_TO_MESSAGE, and fallbacks use a ServerStatusError resource. HTTP error bodies are parsed
 * by the injected ErrorResponseExtractor. Unexpected cases are logged through Timber before the
 * exception is returned, so callers only need to throw or emit it.
 */
package com.velvozo.libs2.error

import android.content.Context
import com.velvozo.libs2.R
import com.velvozo.libs2.api.ErrorResponseExtractor
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.io.ServerStatusError
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class GinaConnectionExceptionFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val errorResponseExtractor: ErrorResponseExtractor
) {
    
    /**
     * A null or unmapped code yields null, so the exception falls back to its "code: exception"
     * message.
     */
    private fun getMessage(code: Int?): String? = code?.let {
        STATUS_CODE_TO_MESSAGE[it]?.let { context.getString(it) }
    }

    private fun getMessage(status: String?): String? = status?.let {
        STATUS_TO_MESSAGE[status]?.let { context.getString(it) }
    }

    /**
     * ServerStatusError.value is passed to getString, so it must be a string resource id.
     */
    private fun getMessage(serverStatus: ServerStatusError): String =
            context.getString(serverStatus.value)

    fun newGinaConnectionException(errorCode: Int?, exception: String?): GinaConnectionException {
        // Only when both fields are null is the result treated as broken data; it gets the
        // Undefined message and is logged.
        return if (errorCode == null && exception == null) {
            GinaConnectionException(
                null,
                null,
                getMessage(ServerStatusError.Undefined)).also {
                Timber.e(IllegalStateException("Null data in LoginResponse"))
            }
        } else {
            // Example: code 1 gets the invalid-credentials text, while code 2 is unmapped and
            // shows "2: <exception>".
            GinaConnectionException(errorCode, exception, getMessage(errorCode))
        }
    }

    fun newGinaConnectionException(throwable: Throwable): GinaConnectionException {
        return when (throwable) {
            is HttpException -> {
                // Null means the error body could not be turned into an error response, which
                // falls to the Undefined branch below.
                val errorResponse = errorResponseExtractor.getErrorResponse(throwable.response()?.errorBody())
                if (errorResponse != null) {
                    GinaConnectionException(
                        errorResponse.errorCode,
                            errorResponse.exception,
                        getMessage(errorResponse.errorCode)
                    )
                } else {
                    GinaConnectionException(
                        null,
                        null,
                        getMessage(ServerStatusError.Undefined)).also {
                        Timber.e(throwable)
                    }
                }
            }
            is UnknownHostException, is ConnectException,  is SocketTimeoutException -> {
                GinaConnectionException(
                    null,
                    null,
                    getMessage(ServerStatusError.ConnectionNotEstablished))
            }
            else -> GinaConnectionException(
                null,
                null,
                getMessage(ServerStatusError.Undefined)).also {
                Timber.e(throwable)
            }
        }
    }

    /**
     * The status becomes the exception name, so "LoggedOut" sets isLoggedOutException; it is not
     * in the map, so its message falls back.
     */
    fun newGinaConnectionException(status: String?): GinaConnectionException {
        return GinaConnectionException(null, status, getMessage(status))
    }

    companion object {
        private val STATUS_CODE_TO_MESSAGE = mapOf(
            -1 to R.string.error_message_connection_error,
            0 to R.string.error_message_undefined,
            1 to R.string.error_message_invalid_credentials,
            4 to R.string.error_message_account_disabled,
            5 to R.string.error_message_account_removed,
            7 to R.string.error_message_account_expired,
            8 to R.string.error_message_unsupported,
            13 to R.string.error_message_user_temporarily_blocked,
            503 to R.string.error_message_server_error,
            1000 to R.string.error_message_invalid_organization
        )
        private val STATUS_TO_MESSAGE = mapOf(
            "InvalidatedByAnotherDevice" to R.string.error_message_another_login,
            "UserDeactivated" to R.string.error_message_account_disabled,
            "InsufficientLicense" to R.string.error_message_account_expired,
            "DeviceNotPaired" to R.string.error_message_not_paired,
            "InvalidByOtherReason" to R.string.error_message_undefined
        )
    }
}
