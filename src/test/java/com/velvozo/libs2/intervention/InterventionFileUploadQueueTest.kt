/*
 * Tests how the intervention file manager queues files, by setting the lists a proxied FileDao
 * returns for each FileState and by changing the cellular signal level the network monitor
 * reports. The queue's worker is parked on a dispatcher that only collects blocks, so nothing is
 * handled until runQueue drains them and returns the handled ids in order. Each step follows the
 * same order: change LiveData, idle the main looper, then drain. Further tests cover
 * PrioritizedTaskQueue after cancelAll, a NetworkCallback holding two networks, and saving a
 * capture whose file does not exist.
 */
package com.velvozo.libs2.intervention

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.HandlerThread
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.squareup.moshi.Moshi
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.connectivity.NetworkCallback
import com.velvozo.libs2.connectivity.NetworkMonitor
import com.velvozo.libs2.connectivity.SignalStrength
import com.velvozo.libs2.connectivity.signal.SignalStrengthListener
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.FileDao
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.db.InterventionOutageDao
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.file.UserFileManager
import com.velvozo.libs2.intervention.compression.InterventionImageCompressor
import com.velvozo.libs2.io.ConnectionProperties
import com.velvozo.libs2.location.LocationManager
import com.velvozo.libs2.retry.BackoffStrategy
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.sync.PrioritizedTaskQueue
import java.io.File
import java.lang.reflect.Proxy
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * The intervention file queue: compressed uploads and downloads go to the front of the queue, full
 * uploads to its back, and full uploads wait while the cellular signal is poor. Also the parts it rests
 * on: the task queue itself, the network state and the capture file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterventionFileUploadQueueTest {

    /**
     * Builds an implementation of interface T as a dynamic proxy that hands every call to answer,
     * with the method name and its arguments (an empty array when there are none); by default
     * every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /** Runs the queue's worker only when the test says so, so the order of the queued files shows. */
    private val pending = ArrayDeque<Runnable>()
    /**
     * dispatch only appends the block, so coroutines the queue starts run on the test thread
     * inside runQueue rather than on their own schedule, which keeps the handling order fixed and
     * checkable.
     */
    private val queueDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            pending += block
        }
    }

    /**
     * Filled by the queue's task lambda with the id of each file it handles, in the order handled.
     */
    private val handled = mutableListOf<String>()

    /**
     * The while loop checks again after each block, so blocks queued while draining also run in
     * the same call; only ids handled during this drain are returned, because the list is cleared
     * first.
     */
    private fun runQueue(): List<String> {
        handled.clear()
        while (pending.isNotEmpty()) pending.removeFirst().run()
        return handled.toList()
    }

    /**
     * One LiveData per FileState value, each starting with an empty list; the proxied FileDao
     * returns these from getAllFilesByState, so assigning a value here is how a test puts files
     * into a state.
     */
    private val filesByState = FileState.values().associateWith { MutableLiveData<List<InterventionFile>>(emptyList()) }
    /**
     * Starts poor, so full uploads are held back from the moment the manager starts.
     */
    private val cellularStrength = MutableLiveData<SignalStrength>(SignalStrength.CellularPoor)

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The temp file is deleted straight away, so DataStore gets a unique path with no existing
     * contents and each test instance starts with empty preferences.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        File.createTempFile("store", ".preferences_pb", context.cacheDir).also { it.delete() }
    }
    private val connectionProperties = ConnectionProperties("http://localhost", "c", "g", "Unit 1", "org", "user", "")
    /**
     * getAllFilesByState gets the matching LiveData; every other DAO method answers Unit.
     */
    private val fileDao = fake<FileDao> { name, args ->
        if (name == "getAllFilesByState") filesByState.getValue(args[0] as FileState) else Unit
    }
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    private fun callback() = NetworkCallback(connectivityManager, NetworkRequest.Builder().build())

    /**
     * The cellular callback is given a network and the main looper is idled before the monitor is
     * built, so the monitor starts with cellular available while the other two callbacks have no
     * network. The signal listener only exposes the test's cellularStrength. The queue uses the
     * collecting dispatcher, a fixed 1000 ms backoff and the manager's own equality predicate, and
     * its task records the file id; the last lambda gives the manager that queue.
     */
    private val manager: InterventionFileManager = run {
        val cellular = callback()
        cellular.onAvailable(ShadowNetwork.newInstance(1))
        idle()
        val networkMonitor = NetworkMonitor(callback(), cellular, callback(), object : SignalStrengthListener {
            override val cellularStrength: LiveData<SignalStrength> = this@InterventionFileUploadQueueTest.cellularStrength
            override fun start() = Unit
            override fun stop() = Unit
        })
        val userFileManager = UserFileManager(connectionProperties, fake<FileManager>(), context)
        val queue = PrioritizedTaskQueue(
            queueDispatcher,
            object : BackoffStrategy { override fun backoffDurationMillis(retryCount: Long) = 1000L },
            InterventionFileManager.Companion::interventionFileEqualityPredicate,
        ) { file: InterventionFile -> handled += file.id }
        InterventionFileManager(
            UserDataManager(fake<UserApi>(), fake<UserHeavyApi>(), Moshi.Builder().build()),
            fileDao,
            Dispatchers.Unconfined,
            InterventionStorageManager(
                LocationManager(HandlerThread("location"), fake<FusedLocationProviderClient>()),
                fileDao,
                InterventionStorage(dataStore),
                userFileManager,
            ),
            fake<FileManager>(),
            InterventionOutageManager(fake<InterventionDao>(), fake<InterventionOutageDao>(), MainConfigStorage(dataStore, connectionProperties)),
            InterventionImageCompressor(userFileManager),
            networkMonitor,
        ) { queue }
    }

    /**
     * Only the id and the state vary between the tests' files; the name and path follow the id,
     * and the optional fields are null.
     */
    private fun file(id: String, state: FileState) = InterventionFile(
        id, "$id.jpeg", "image/jpeg", "inc-1", "dis-1", Date(), null, state, "/tmp/$id.jpeg",
        null, null, null, null, null, null, null, null, null, null, null, null,
    )

    /**
     * Runs every task waiting on Robolectric's main looper, so work posted by a LiveData or
     * network change has happened before the queue is drained.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fullUploadsWaitForBetterSignalBehindCompressedUploadsAndDownloads() {
        filesByState.getValue(FileState.ToUploadCompressed).value = listOf(file("photo-small", FileState.ToUploadCompressed))
        filesByState.getValue(FileState.ToDownload).value = listOf(file("from-server", FileState.ToDownload))
        filesByState.getValue(FileState.ToUploadFull).value = listOf(file("photo-full", FileState.ToUploadFull))
        // start suspends, so it is run blocking; all three states already hold one file when it
        // begins.
        runBlocking { manager.start() }
        idle()
        // Poor cellular signal: the full upload is held back, the rest is handled, the last queued first.
        assertEquals(listOf("from-server", "photo-small"), runQueue())

        // A moderate signal lets the full upload in at the back; a compressed upload queued after it
        // still goes first.
        cellularStrength.value = SignalStrength.CellularModerate
        idle()
        // Set only after the signal change has been idled, so this compressed upload is queued
        // after the full upload and still comes out ahead of it.
        filesByState.getValue(FileState.ToUploadCompressed).value = listOf(file("photo2-small", FileState.ToUploadCompressed))
        idle()
        assertEquals(listOf("photo2-small", "photo-full"), runQueue())

        // Back to a poor signal, a new full upload waits again.
        cellularStrength.value = SignalStrength.CellularPoor
        idle()
        // photo-full was already handled above, so the empty result shows that photo2-full did not
        // join the queue.
        filesByState.getValue(FileState.ToUploadFull).value = listOf(file("photo2-full", FileState.ToUploadFull))
        idle()
        assertEquals(emptyList<String>(), runQueue())
        manager.stop()
    }

    @Test
    fun aQueueRestartedAfterCancelAllRunsEachTaskOnce() {
        // The gate is never completed, so every task suspends at await and stays in progress for
        // the rest of the test.
        val gate = CompletableDeferred<Unit>()
        val runs = mutableListOf<String>()
        val queue = PrioritizedTaskQueue<String>(
            queueDispatcher,
            object : BackoffStrategy { override fun backoffDurationMillis(retryCount: Long) = 1000L },
            { a, b -> a == b },
        ) { runs += it; gate.await() }
        // This drain starts the first worker and leaves it suspended inside "a".
        queue.scheduleAll(listOf("a"), PrioritizedTaskQueue.Priority.Low)
        runQueue()
        // The first worker is cancelled while it runs "a"; it ends only after a new worker has started.
        queue.cancelAll()
        queue.scheduleAll(listOf("b"), PrioritizedTaskQueue.Priority.Low)
        // The cancelled worker's wake-up and the new worker's start are both waiting in pending,
        // so this drain runs them together.
        runQueue()
        queue.scheduleAll(listOf("c"), PrioritizedTaskQueue.Priority.Low)
        runQueue()
        // "b" still runs and "c" waits behind it; no second worker takes "b" again.
        assertEquals(listOf("a", "b"), runs)
    }

    /**
     * After two networks come up and the one with id 1 is lost, the network with id 2 is still
     * available, so the state must stay true rather than follow the last callback.
     */
    @Test
    fun losingOneOfTwoNetworksKeepsTheStateConnected() {
        val callback = callback()
        callback.onAvailable(ShadowNetwork.newInstance(1))
        callback.onAvailable(ShadowNetwork.newInstance(2))
        callback.onLost(ShadowNetwork.newInstance(1))
        idle()
        assertEquals(true, callback.state.value)
    }

    /**
     * gone.jpeg is never created in the cache directory, so the stored media path points at
     * nothing and saveFileToDatabase must return false.
     */
    @Test
    fun aCaptureWhoseFileIsGoneIsNotSaved() {
        val userFileManager = UserFileManager(connectionProperties, fake<FileManager>(), context)
        val interventionStorage = InterventionStorage(dataStore)
        val storageManager = InterventionStorageManager(
            LocationManager(HandlerThread("location"), fake<FusedLocationProviderClient>()), fileDao, interventionStorage, userFileManager,
        )
        runBlocking { interventionStorage.setMediaFilePath(File(context.cacheDir, "gone.jpeg").absolutePath) }
        assertFalse(runBlocking { storageManager.saveFileToDatabase(InterventionFileType.Image, "inc-1", "dis-1") })
    }
}
