/*
 * Checks how GinaConnectionExceptionFactory turns a failed server call into an exception whose
 * localizedMessage is shown to the user. It covers four inputs: an HTTP error response whose JSON
 * body is parsed by ErrorResponseExtractor, an exception name on its own, a bare code with a name,
 * and a connection failure. Expected texts are read from the library's string resources through
 * the same context the factory gets, so the factory and the assertions resolve each string the
 * same way.
 */
package com.velvozo.libs2.error

import android.app.Application
import com.squareup.moshi.Moshi
import com.velvozo.libs2.R
import com.velvozo.libs2.api.ErrorResponseExtractor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException

/**
 * The error texts of the login screen: what a failed connection or login shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GinaConnectionExceptionFactoryTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The extractor gets a plain Moshi instance with no extra adapters.
     */
    private val factory = GinaConnectionExceptionFactory(context, ErrorResponseExtractor(Moshi.Builder().build()))

    @Test
    fun serverErrorBodiesAndStatusesGetTheirMessages() {
        // An error body in the server's JSON shape: a numeric errorCode and an exception name.
        val body = """{"errorCode":1,"exception":"InvalidCredentials"}""".toResponseBody("application/json".toMediaType())
        // A 401 response wrapped as Retrofit's HttpException; the error code 1 asserted next comes
        // from the body.
        val fromHttp = factory.newGinaConnectionException(HttpException(Response.error<Unit>(401, body)))
        assertEquals(1, fromHttp.errorCode)
        // The exception name InvalidCredentials selects its own message.
        assertEquals(context.getString(R.string.error_message_invalid_credentials), fromHttp.localizedMessage)

        // A name alone, with no HTTP response, is enough to select the not-paired message.
        assertEquals(
            context.getString(R.string.error_message_not_paired),
            factory.newGinaConnectionException("DeviceNotPaired").localizedMessage
        )
        // A code without its own text shows the raw code and exception.
        assertEquals("42: Odd", factory.newGinaConnectionException(42, "Odd").localizedMessage)
    }

    @Test
    fun anUnreachableServerIsAConnectionError() {
        // ConnectException is what a refused TCP connection raises; it maps to the
        // connection-not-established message.
        assertEquals(
            context.getString(R.string.error_message_connection_not_established),
            factory.newGinaConnectionException(ConnectException()).localizedMessage
        )
    }
}
