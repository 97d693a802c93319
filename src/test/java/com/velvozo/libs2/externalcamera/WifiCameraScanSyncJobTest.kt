// WifiCameraScanSyncJob is internal to the externalcamera module; the tests compile as another module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package com.velvozo.libs2.externalcamera

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hikvision.netsdk.HCNetSDK
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.connectivity.HotspotScanner
import com.velvozo.libs2.externalcamera.data.HikProperties
import com.velvozo.libs2.externalcamera.hikvision.HikvisionPlayer
import com.velvozo.libs2.externalcamera.hikvision.HikvisionSdk
import com.velvozo.libs2.externalcamera.sync.WifiCameraScanSyncJob
import com.velvozo.libs2.io.ConnectionProperties
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import org.MediaPlayer.PlayM4.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Wi-Fi camera scan: every device on the hotspot's subnet (here this machine's loopback) is
 * logged into, and one whose device name says "front" or "rear" becomes that camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WifiCameraScanSyncJobTest {

    /** Runs on the IO pool but skips waits, so the 500 ms probe per address takes no time. */
    private object NoWaitDispatcher : CoroutineDispatcher(), Delay {
        /**
         * Work is still handed to Dispatchers.IO threads; only waiting is cut short.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) =
            Dispatchers.IO.dispatch(context, block)

        /**
         * Because the dispatcher implements Delay, a delay() call in coroutines running on it
         * resumes immediately.
         */
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            continuation.resumeWith(Result.success(Unit))
    }

    /**
     * Records the list passed to setAvailableCameras. Its LiveData fields are never set, init does
     * nothing and sendImage always reports false.
     */
    private class RecordingCamerasManager : ExternalCamerasManager {
        var reported: List<ExternalCameraType>? = null
        override val availableCameras = MutableLiveData<List<ExternalCameraType>>()
        override val areAllCamerasAvailable = MutableLiveData<Boolean>()
        override val isImageUploadEnabled = MutableLiveData<Boolean>()
        override fun setAvailableCameras(cameras: List<ExternalCameraType>) {
            reported = cameras
        }

        override fun init(owner: androidx.lifecycle.ViewModel) = Unit

        override suspend fun sendImage(dispatchId: String, incidentId: String, cameraType: ExternalCameraType, isRunning: Boolean) = false
    }

    /**
     * Each call builds a new manager over the shared SDK and player instances. The first property
     * starts null; the scan sets it to the camera's address, which the test checks afterwards.
     */
    private fun manager() = HikvisionManager(
        NoWaitDispatcher,
        HikvisionSdk(HCNetSDK.getInstance()),
        HikvisionPlayer(Player.getInstance()),
        HikProperties(null, 8000, "admin", "", 0),
    )

    /**
     * Both properties are JVM-wide, so they are cleared to keep them out of other tests.
     */
    @After
    fun tearDown() {
        System.clearProperty("hotspot.localAddress")
        System.clearProperty("hikvision.devices")
    }

    @Test
    fun camerasAreChosenByDeviceNameAndPointedAtTheirAddress() {
        // The scanner takes the hotspot's local address from this property and scans that subnet.
        System.setProperty("hotspot.localAddress", "127.0.0.1")
        // Entries are address=device name. "REAR" and "Front" match regardless of case, while
        // "Dashboard" matches neither and is assigned to no camera.
        System.setProperty("hikvision.devices", "127.0.0.7=Zadni REAR cam,127.0.0.9=Front-2,127.0.0.11=Dashboard")
        // front and rear are kept so their addresses can be checked after the scan; the third
        // manager handed to the job is not checked.
        val front = manager()
        val rear = manager()
        val camerasManager = RecordingCamerasManager()
        // The config DataStore is backed by a new temporary file.
        val dataStore = PreferenceDataStoreFactory.create { File.createTempFile("mainConfig", ".preferences_pb") }
        // The job gets the no-wait dispatcher, the managers, the recording cameras manager and a
        // scanner on the same dispatcher. It also gets config storage with empty connection values
        // and an activity manager whose handlers do nothing.
        val job = WifiCameraScanSyncJob(
            NoWaitDispatcher, front, rear, manager(), camerasManager, HotspotScanner(NoWaitDispatcher),
            MainConfigStorage(dataStore, ConnectionProperties("", "", "", "", "", "", "")),
            object : ApplicationActivityManager {
                override val applicationActivity: LiveData<ApplicationActivity> = MutableLiveData()
                override suspend fun handleConnectedState(connection: com.velvozo.libs2.io.Connection) {}
                override suspend fun handleDisconnectingState(reason: com.velvozo.libs2.io.DisconnectReason) {}
                override suspend fun handleUnfinishedDisconnectingState(connection: com.velvozo.libs2.io.Connection) {}
            },
        )

        // Runs on the no-wait dispatcher so the job's own delays are skipped too.
        runBlocking(NoWaitDispatcher) { job.sync() }

        // Both named devices were recognised, reported rear first, then front.
        assertEquals(listOf(ExternalCameraType.RearCamera, ExternalCameraType.FrontCamera), camerasManager.reported)
        // The front manager now points at the "Front-2" device's address.
        assertEquals("127.0.0.9", front.properties.address)
        // The rear manager points at the address of the device whose name contains "REAR".
        assertEquals("127.0.0.7", rear.properties.address)
    }
}
