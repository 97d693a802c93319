/*
 * Sends error-level logs to App Center Crashes as handled errors, with the log tag as a property,
 * the request URL for Retrofit HTTP errors, and the message text as an attachment. Timber trees
 * implement this interface and call logErrorToAppCenter from their log override. Cancellations,
 * 401 responses and common network or SSL failures are filtered out first.
 */
package com.velvozo.tablet.logging

import android.util.Log
import com.microsoft.appcenter.crashes.Crashes
import com.microsoft.appcenter.crashes.ingestion.models.ErrorAttachmentLog
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

interface AppCenterLogger {

    fun logErrorToAppCenter(priority: Int, tag: String?, message: String, error: Throwable?) {
        // A null error counts as reportable, so a Timber.e call with only a message is still sent,
        // with a Throwable built from that message.
        val shouldSendReport = shouldReportError(error)
        if (shouldSendReport && priority == Log.ERROR) {
            val exception: Throwable = error ?: Throwable(message)
            // Strip the stack trace from the message so only the custom text is attached
            val cleanedMessage = message.replace(exception.stackTraceToString(), "")
            val properties = mutableMapOf(
                TAG_KEY to tag
            )

            val attachments = mutableListOf<ErrorAttachmentLog>()
            // Logging only a throwable leaves nothing once the trace is removed, so no attachment
            // is added.
            if (cleanedMessage.isNotEmpty()) {
                attachments.add(ErrorAttachmentLog.attachmentWithText(cleanedMessage, MESSAGE_FILE_NAME))
            }
            if (error is HttpException) {
                // response() may be null, in which case no Url property is added.
                error.response()?.let { response ->
                    properties[URL_KEY] = response.raw().request.url.toString()
                }
            }
            Crashes.trackError(exception, properties, attachments)
        }
    }

    private fun shouldReportError(error: Throwable?): Boolean =
        error?.let {
            // SSLHandshakeException must be matched before its parent SSLException, or certificate
            // handshake failures would never be reported.
            when (it) {
                is HttpException -> {
                    // For example, a 401 is skipped while a 404 or 500 is reported.
                    if (it.code() == 401) {
                        false
                    } else {
                        true
                    }
                }
                is SSLHandshakeException -> isCertificationException(it)
                is SSLException -> false
                is CancellationException -> false
                is UnknownHostException -> false
                is ConnectException -> false
                is StreamResetException -> false
                is SocketTimeoutException -> false
                is SocketException -> false
                else -> true
            }
        } ?: true

    /**
     * A message such as "Certificate expired" matches "cert" case-insensitively and is reported; a
     * null message gives false.
     */
    private fun isCertificationException(error: SSLHandshakeException) = error.message?.contains(CERTIFICATION_PART, ignoreCase = true) == true

    companion object {

        private const val TAG_KEY = "Tag"
        private const val URL_KEY = "Url"
        private const val MESSAGE_FILE_NAME = "message.txt"
        private const val CERTIFICATION_PART = "cert"
    }
}
