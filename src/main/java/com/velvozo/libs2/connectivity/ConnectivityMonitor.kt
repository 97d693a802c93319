/*
 * Reports connected only while both the network monitor and the internet sync job report true,
 * merging their LiveData into one boolean. Values flow only between start and stop, which attach
 * and detach a forever observer.
 */
package com.velvozo.libs2.connectivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.extensions.setOrPostValue
import javax.inject.Inject

@PerConnection
class ConnectivityMonitor @Inject constructor(
    private val networkMonitor: NetworkMonitor,
    internetSyncJob: InternetSyncJob,
) {

    /**
     * Starts false, so observers see disconnected until the merged source emits.
     */
    private val _connected = MutableLiveData(false)
    val connected: LiveData<Boolean> = _connected.distinctUntilChanged()

    /**
     * A null from either source counts as false.
     */
    private val isConnectionActive = networkMonitor.isNetworkConnected
        .mergeWith(internetSyncJob.isInternetConnected) { networkConnected, internetConnected -> networkConnected == true && internetConnected == true }
        .distinctUntilChanged()

    private val connectionObserver = Observer<Boolean> {
        _connected.setOrPostValue(it)
    }

    fun start() {
        networkMonitor.start()
        isConnectionActive.observeForever(connectionObserver)
    }

    fun stop() {
        isConnectionActive.removeObserver(connectionObserver)
        networkMonitor.stop()
    }

}
