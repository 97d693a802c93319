/*
 * Drives ReverseManager against a local HTTP server that answers as the I/O box. The manager is
 * built over UserDataManager with Retrofit APIs that accept XML or JSON, and it reaches the box
 * through the externalcamera.quidoUrl system property. The test feeds one reading before each
 * checkReverseState call and collects isInReverseState throughout. The collected values show that
 * the flow follows input 1 and emits only when the state changes.
 */
package com.velvozo.libs2.externalcamera

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.util.retrofit.XmlOrJsonConverterFactory
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * The reverse signal: the vehicle's I/O box reports its inputs as XML, and reverse is on only while
 * input "1" reads 1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReverseManagerTest {

    companion object {
        /** The I/O box on this machine: fresh.xml holds the input elements [inputs] gives; while null it answers 404. */
        fun quidoBox(inputs: () -> String?): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // The handler runs on every request. The body wraps the given input elements in a root
            // element together with an output element "1", which must not be taken for input 1.
            createContext("/fresh.xml") { exchange ->
                val body = inputs()?.let { "<root>$it<dout id=\"1\" val=\"1\"/></root>".toByteArray() }
                // With the JDK HttpServer, a length of -1 means no response body, which the 404
                // case needs.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                // Closing the stream completes the exchange, even when nothing is written.
                exchange.responseBody.use { if (body != null) it.write(body) }
            }
            // Port 0 lets the system choose a free port, which callers read back from
            // address.port.
            start()
        }
    }

    private var inputs = ""
    /**
     * The lambda reads the field on each request, so changing inputs changes the box's next
     * answer.
     */
    private val quidoBox = quidoBox { inputs }

    @After
    fun tearDown() {
        // stop(0) closes at once without waiting for open exchanges. The property is cleared so it
        // does not reach other tests in the same JVM.
        quidoBox.stop(0)
        System.clearProperty("externalcamera.quidoUrl")
    }

    @Test
    fun reverseFollowsInputOneAndRepeatsNoState() = runBlocking {
        val url = "http://127.0.0.1:${quidoBox.address.port}/"
        // The property holds the full path to fresh.xml, while Retrofit's base URL is only the
        // server root.
        System.setProperty("externalcamera.quidoUrl", "${url}fresh.xml")
        // XmlOrJsonConverterFactory is given both converters; the box answers in XML.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(
                XmlOrJsonConverterFactory(MoshiConverterFactory.create(), SimpleXmlConverterFactory.create())
            )
            .build()
        val reverseManager = ReverseManager(
            UserDataManager(retrofit.create(UserApi::class.java), retrofit.create(UserHeavyApi::class.java), Moshi.Builder().build())
        )
        val states = mutableListOf<Boolean>()
        // UNDISPATCHED starts the collector at once, so it is subscribed before the first check.
        // On runBlocking's single thread it would otherwise not start until the loop below
        // suspends, and the earliest emissions could be missed.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { reverseManager.isInReverseState.toList(states) }

        // Readings: input 1 on gives true; input 1 off gives false. Only input 2, then no inputs
        // at all, leave input 1 absent and nothing new is emitted. Input 2 off with input 1 on
        // gives true again.
        for (reading in listOf(
            """<din id="1" val="1"/>""",
            """<din id="1" val="0"/>""",
            """<din id="2" val="1"/>""",
            "",
            """<din id="2" val="0"/><din id="1" val="1"/>""",
        )) {
            inputs = reading
            // Each call asks the box once, so exactly one reading is taken per loop pass.
            reverseManager.checkReverseState()
        }
        // The collector only stops when cancelled, and runBlocking would otherwise wait for it
        // forever.
        collector.cancel()

        // Three changes are recorded, and the two readings without input 1 add no repeat of false.
        assertEquals(listOf(true, false, true), states)
    }
}
