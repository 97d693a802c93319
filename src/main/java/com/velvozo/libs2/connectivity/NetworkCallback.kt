/*
 * Tracks whether any network matching one NetworkRequest is available and exposes that as a
 * LiveData flag. A synchronized set of networks keeps the flag true after one loss while another
 * network remains. An atomic flag makes repeated register or unregister calls no-ops.
 */
package com.velvozo.libs2.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

open class NetworkCallback(
    private val connectivityManager: ConnectivityManager,
    private val networkRequest: NetworkRequest
) : ConnectivityManager.NetworkCallback() {

    private var isRegistered = AtomicBoolean(false)

    private val availableNetworks = Collections.synchronizedSet(HashSet<Network>())

    private val _state = MutableLiveData(false)
    val state: LiveData<Boolean> = _state

    override fun onAvailable(network: Network) {
        availableNetworks.add(network)
        _state.postValue(true)
    }

    override fun onUnavailable() = _state.postValue(false)

    override fun onLost(network: Network) {
        availableNetworks.remove(network)
        _state.postValue(availableNetworks.isNotEmpty())
    }

    @Suppress("MissingPermission")
    fun register() {
        if (isRegistered.compareAndSet(false, true)) {
            // Drops networks from an earlier registration whose loss was never reported.
            availableNetworks.clear()
            connectivityManager.registerNetworkCallback(networkRequest, this)
        }
    }

    fun unregister() {
        if (isRegistered.compareAndSet(true, false)) {
            connectivityManager.unregisterNetworkCallback(this)
        }
    }
}
