/*
 * Works out one reason, or null, for holding offline map downloads, and recomputes it whenever any
 * of five inputs emits. Each source change runs the no-argument combine, which reads the current
 * value of every source, not just the one that changed, and passes them to the checking combine.
 * That overload applies its checks in a fixed priority order and publishes the first failing one
 * as this LiveData's value; null means nothing holds the download.
 */
package com.velvozo.libs2.map.offline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.connectivity.NetworkMonitor
import com.velvozo.libs2.connectivity.SignalStrength
import com.velvozo.libs2.di.qualifiers.DeviceStats
import com.velvozo.libs2.di.qualifiers.SdCardAvailable
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.file.DeviceStatFs
import com.velvozo.libs2.map.extensions.isCapacityAvailable
import com.velvozo.libs2.map.sources.db.OfflineMapSource

import javax.inject.Inject

@PerConnection
class HoldOfflineMapsDownloadReasonLiveData @Inject constructor(
    private val applicationActivityManager: ApplicationActivityManager,
    private val networkMonitor: NetworkMonitor,
    @SdCardAvailable private val sdCardAvailableLiveData: LiveData<Boolean>,
    @DeviceStats private val deviceStatsLiveData: LiveData<DeviceStatFs>,
) : MediatorLiveData<OfflineMapSource.Reason?>() {
    /**
     * These sources are registered in the constructor, but MediatorLiveData only observes them
     * while it has active observers, so the reason is recomputed only during that time.
     */
    init {
        addSource(applicationActivityManager.applicationActivity) { combine() }
        addSource(networkMonitor.signalStrength) { combine() }
        addSource(networkMonitor.isNetworkConnected) { combine() }
        addSource(sdCardAvailableLiveData) { combine() }
        addSource(deviceStatsLiveData) { combine() }
    }

    private fun combine() {
        combine(
            applicationActivityManager.applicationActivity.value,
            networkMonitor.signalStrength.value,
            networkMonitor.isNetworkConnected.value,
            sdCardAvailableLiveData.value,
            deviceStatsLiveData.value,
        )
    }

    private fun combine(
        applicationActivity: ApplicationActivity?,
        signalStrength: SignalStrength?,
        networkConnected: Boolean?,
        sdCardAvailable: Boolean?,
        deviceStats: DeviceStatFs?
    ) {
        var reason: OfflineMapSource.Reason? = null

        // The first matching branch wins, so the order sets priority: if the activity is not Ready
        // and Wifi is also missing, the result is TabletBusy, not NoConnectivity.
        when {
            applicationActivity != ApplicationActivity.Ready -> {
                reason = OfflineMapSource.Reason.TabletBusy
            }
            // A null signal strength, meaning no value has been emitted yet, fails this check and
            // gives NoConnectivity.
            signalStrength != SignalStrength.Wifi && signalStrength != SignalStrength.Ethernet -> {
                reason = OfflineMapSource.Reason.NoConnectivity
            }
            // A null connection state is treated like disconnected.
            networkConnected != true -> {
                reason = OfflineMapSource.Reason.NoConnectivity
            }
            // A null or false card state leads to checking internal storage only.
            sdCardAvailable != true -> {
                // Unknown storage stats are not treated as full
                val hasStorage = deviceStats?.internalStorageStatFs?.isCapacityAvailable(0L) ?: true

                if (!hasStorage) {
                    reason = OfflineMapSource.Reason.InternalStorageFull
                }
            }
            else -> {
                // When the SD card is available, only its capacity is checked and internal storage
                // is ignored.
                val hasStorage = deviceStats?.sdCardStatFs?.isCapacityAvailable(0L) ?: true

                if (!hasStorage) {
                    reason = OfflineMapSource.Reason.SdCardFull
                }
            }
        }

        // The value is set on every run, so a null result clears any reason set earlier.
        value = reason
    }
}
