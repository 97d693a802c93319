package com.velvozo.libs2.externalcamera

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.externalcamera.ReverseManagerTest.Companion.quidoBox
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.mainScreenAfterLogin
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.startServerOnCopy
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.TabletAppStartTest.Companion.row
import com.velvozo.tablet.R as AppR
import com.velvozo.tablet.ui.main.MainActivity
import dispatchstub.Collection as Stored
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The vehicle cameras (Hikvision stand-in in stubs/sdk: rear 127.0.0.103, front 127.0.0.104): their live view in the
 * external camera dialog with a snapshot sent from it, the front camera's snapshot sent with a status that asks
 * for one, the rear camera shown while the vehicle's I/O box reports reverse, and a camera opened by hand left open
 * while it reports driving forward.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalCameraJobTest {

    companion object {
        /**
         * The class serves a copy of the sample data with the external camera module on (config in sample-data/config/modules/1c8415eb-…,
         * no preferred camera type, so both cameras count; its reverse check on), leave to send its images, the
         * dispatch accepted, and status s2 ("On the way") asking for a front camera photo.
         */
        private val changes: (File) -> Unit = {
            File(it, "config/main.json").run {
                writeText(readText()
                    .replace("{\"id\": \"e7254f50", "{\"id\": \"1c8415eb-253f-4c62-b8cb-1ba61546c5e7\", \"label\": \"External camera\", \"isActive\": true},\n    {\"id\": \"e7254f50")
                    .replace("\"SetManualStatus\"", "\"SetManualStatus\", \"SendExternalCameraImage\""))
            }
            File(it, "config/modules/1c8415eb-253f-4c62-b8cb-1ba61546c5e7.json").run {
                writeText(readText().replace("\"reverseCheck\": false", "\"reverseCheck\": true"))
            }
            File(it, "config/modules/fdb7981a-692e-4bbb-80f4-75ee8c8ffbd6.json").run {
                writeText(readText().replace("[\"NavigationOn\"]", "[\"NavigationOn\", \"TakeFrontCameraPhoto\"]"))
            }
            File(it, "interventions/incident-1.json").run { writeText(readText().replace("\"Waiting\"", "\"Accepted\"")) }
        }

        /** Input 1 of the vehicle's I/O box (1 in reverse); the box answers nothing while null. */
        @Volatile private var reverseInput: Int? = null
        /** How often the box was asked. */
        @Volatile private var readings = 0
        private lateinit var box: HttpServer

        @JvmStatic @BeforeClass fun start() {
            startServerOnCopy(changes)
            box = quidoBox { readings++; reverseInput?.let { "<din id=\"1\" val=\"$it\"/>" } }
            System.setProperty("externalcamera.quidoUrl", "http://127.0.0.1:${box.address.port}/fresh.xml")
        }

        @JvmStatic @AfterClass fun stop() {
            stopServer()
            box.stop(0)
            System.clearProperty("externalcamera.quidoUrl")
        }
    }

    @After
    fun unplugBox() { reverseInput = null }

    private fun MainActivity.cameraDialog() =
        supportFragmentManager.fragments.firstOrNull { it is ExternalCameraDialogFragment } as ExternalCameraDialogFragment?

    /** Opens the camera dialog from the options panel, as the user does, and returns it. */
    private fun MainActivity.openCameraByHand(): ExternalCameraDialogFragment {
        findViewById<View>(AppR.id.optionsPanelHide)!!.performClick()
        assertTrue(idleUntil { optionsBinding.camera.visibility == View.VISIBLE })
        optionsBinding.camera.performClick()
        assertTrue(idleUntil { cameraDialog() != null })
        return cameraDialog()!!
    }

    /** The names of the camera images the stand-in received, in order. */
    private fun sentImages(): List<String> =
        server.store.all(Stored.POSTED).filter { it["call"] == "files" }.map { (it["body"] as Map<*, *>)["name"] as String }

    @Test
    fun `the live view sends a snapshot of the shown camera, and a status asking for it sends the front camera's`() {
        val main = logInToMainScreen()
        val fragment = main.openCameraByHand()
        val dialog = fragment.requireView()
        val upload = dialog.requireViewById<View>(R.id.upload)
        fun liveViewStarted() = idleUntil { fragment.viewModel.startCameraJob?.isCompleted == true && upload.isShown }

        // The snapshot is taken from the running live view (the rear camera first), so it needs that view playing.
        assertTrue(liveViewStarted())
        upload.performClick()
        assertTrue(idleUntil { sentImages().size == 1 })
        assertTrue(sentImages()[0].startsWith("RearCameraImage-"))
        // Shown, if not the latest: with no preferred camera type, each new reading of it resets the cameras' properties,
        // and the rear camera's stream then says it was refreshed.
        assertTrue(idleUntil { ShadowToast.showedToast(main.getString(R.string.camera_image_upload_success)) })
        dialog.requireViewById<View>(R.id.switchCamera).performClick()
        assertTrue(liveViewStarted())
        upload.performClick()
        assertTrue(idleUntil { sentImages().size == 2 })
        assertTrue(sentImages()[1].startsWith("FrontCameraImage-"))
        dialog.requireViewById<View>(R.id.close).performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.none { it is ExternalCameraDialogFragment } })

        // With the dialog closed, the front camera is started just for the photo the status asks for.
        val statuses = main.optionsBinding.statusPanelContainer
        assertTrue(idleUntil { statuses.adapter?.itemCount == 1 })
        statuses.row(0).requireViewById<View>(AppR.id.fill).performClick()
        assertTrue(idleUntil { main.viewModel.currentStatusVertex.value?.id == "s2" && sentImages().size == 3 })
        assertTrue(sentImages()[2].startsWith("FrontCameraImage-"))
        assertEquals(2, sentImages().count { it.startsWith("FrontCameraImage-") })
    }

    @Test
    fun `reversing the vehicle shows the rear camera until it drives forward`() {
        val main = logInToMainScreen()
        assertTrue(idleUntil { Module.EXTERNAL_CAMERA.isEnabled })
        reverseInput = 1
        assertTrue(idleUntil { main.cameraDialog()?.viewModel?.startCameraJob?.isCompleted == true })
        assertEquals(ExternalCameraType.RearCamera, main.cameraDialog()!!.viewModel.getActiveCameraType())
        reverseInput = 0
        assertTrue(idleUntil { main.cameraDialog() == null })
    }

    @Test
    fun `a camera opened by hand stays open while driving forward, also on return to the app`() {
        val screen = mainScreenAfterLogin()
        val main = screen.get()
        assertTrue(idleUntil { Module.EXTERNAL_CAMERA.isEnabled })
        main.openCameraByHand()
        reverseInput = 0
        fun someReadingsLater() = readings.let { before -> assertTrue(idleUntil { readings >= before + 3 }) }

        someReadingsLater()
        screen.pause().stop().saveInstanceState(Bundle())
        someReadingsLater()
        screen.restart().resume()
        someReadingsLater()
        assertTrue(main.cameraDialog() != null)
    }
}
