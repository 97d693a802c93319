package com.velvozo.libs2.intervention

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.velvozo.libs2.connectivity.CellularNetworkCallback
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.intervention.ui.InterventionFragment
import com.velvozo.tablet.TabletApp
import com.velvozo.tablet.TabletAppStartTest.Companion.idleUntil
import com.velvozo.tablet.TabletAppStartTest.Companion.logInToMainScreen
import com.velvozo.tablet.TabletAppStartTest.Companion.server
import com.velvozo.tablet.TabletAppStartTest.Companion.shownFragments
import com.velvozo.tablet.TabletAppStartTest.Companion.startServer
import com.velvozo.tablet.TabletAppStartTest.Companion.stopServer
import com.velvozo.tablet.ui.main.MainActivity
import dispatchstub.Collection
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * A photo and a video taken from the intervention tab of incident inc-1 (dispatch dis-1): the camera app writes
 * into the file the app hands it, the app keeps the file for the intervention and uploads it to the stand-in
 * (POST dispatches/dis-1/files) once a network is there.
 */
@RunWith(RobolectricTestRunner::class)
class InterventionCaptureJobTest {

    companion object {
        @JvmStatic @BeforeClass fun start() = startServer()
        @JvmStatic @AfterClass fun stop() = stopServer()
    }

    private fun MainActivity.control(id: Int): View =
        shownFragments().first { it is InterventionFragment }.requireView().requireViewById(id)

    /** Taps a capture control and answers the camera app's start as the camera app does: file written, RESULT_OK. */
    private fun MainActivity.capture(control: Int, action: String, content: ByteArray) {
        assertTrue(idleUntil { control(control).isEnabled })
        control(control).performClick()
        // The navigation app the intervention starts also waits for its result: look past it.
        var started: Intent? = null
        assertTrue(idleUntil {
            started = started ?: generateSequence { shadowOf(this).nextStartedActivityForResult?.intent }
                .firstOrNull { it.action == action }
            started != null
        })
        val uri = started!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The file behind the uri (file_provider_paths: external-cache-path "external_cache").
        File(externalCacheDir, uri.path!!.removePrefix("/external_cache/")).writeBytes(content)
        shadowOf(this).receiveResult(started, Activity.RESULT_OK, Intent())
    }

    private fun uploaded(type: String) = server.store.all(Collection.FILES).filter { it["type"] == type }

    @Test
    fun `a photo and a video taken from the intervention tab show in their cards and reach the server`() {
        val main = logInToMainScreen()
        assertTrue(idleUntil { main.shownFragments().any { it is InterventionFragment } })
        val intervention = main.shownFragments().first { it is InterventionFragment } as InterventionFragment
        assertTrue(idleUntil { intervention.viewModel.intervention.value != null })

        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        main.capture(R.id.takePhoto, MediaStore.ACTION_IMAGE_CAPTURE, jpeg.toByteArray())
        main.capture(R.id.takeVideo, MediaStore.ACTION_VIDEO_CAPTURE, "video".toByteArray())

        val connectivity = ApplicationProvider.getApplicationContext<TabletApp>().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.filterIsInstance<CellularNetworkCallback>()
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertTrue(idleUntil { uploaded("image/jpeg").any { (it["content"] as String).startsWith("/9j/") } })
        fun shown(list: Int) = (main.control(list).let { it as RecyclerView }.adapter as ListAdapter<*, *>)
            .currentList.map { (it as InterventionFile).name }
        assertTrue(idleUntil { uploaded("image/jpeg").single()["name"] in shown(R.id.photoContainer) })
        assertTrue(idleUntil { uploaded("video/mpeg").singleOrNull()?.get("name") in shown(R.id.videoContainer) })
    }
}
