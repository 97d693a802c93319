/*
 * Publishes storage statistics for the scoped SD card and device external storage paths as live
 * data, refreshed every 30 seconds while observers are active. onActive starts a polling coroutine
 * on the IO dispatcher that reads paths from FileManager and emits a DeviceStatFs, and onInactive
 * cancels it through the shared job field.
 */
package com.velvozo.libs2.file

import android.os.StatFs
import androidx.lifecycle.MediatorLiveData
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.util.IoFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class DeviceStatsLiveData @Inject constructor(
    @IoCoroutineDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    internal val fileManager: FileManager
) : MediatorLiveData<DeviceStatFs>() {

    /**
     * Set by onActive and cancelled by onInactive, so each activation starts exactly one fresh
     * polling loop.
     */
    private var job: Job? = null

    override fun onActive() {
        super.onActive()
        // Declared outside the loop, so when a poll throws or a path comes back null, the previous
        // StatFs is emitted again.
        var internalStorageStatFs: StatFs? = null
        var sdCardStatFs: StatFs? = null
        job = GlobalScope.launch(ioDispatcher) {
            delay(0)
            while (isActive) {
                try {
                    fileManager.getScopedSDCardPath()?.run { sdCardStatFs = IoFactory.newStatFs(this) }
                    fileManager.getScopedDeviceExternalStoragePath()?.run {
                        internalStorageStatFs = IoFactory.newStatFs(this)
                    }
                } catch (ex: CancellationException) {
                    // Rethrown so cancellation from onInactive ends the loop instead of being
                    // logged and swallowed.
                    throw ex
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
                // Emitted after every poll, including failed ones.
                setOrPostValue(DeviceStatFs(internalStorageStatFs, sdCardStatFs))
                delay(INTERVAL)
            }
        }
    }

    override fun onInactive() {
        job?.cancel()
        super.onInactive()
    }

    companion object {
        /**
         * Polling period in milliseconds.
         */
        const val INTERVAL = 30000L
    }
}
