/*
 * Combines the Wi-Fi, cellular and Ethernet callbacks into one connected flag and one
 * SignalStrength value. start registers each callback and attaches a single forever observer to
 * all three states, so any change recomputes the OR of the three flags. stop unregisters the
 * callbacks, removes that observer and stops the signal-strength listener. Pair start with stop,
 * since observeForever observers stay attached until removed.
 */
package com.velvozo.libs2.connectivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.connectivity.signal.SignalStrengthListener
import com.velvozo.libs2.di.qualifiers.CellularNetworkCallback
import com.velvozo.libs2.di.qualifiers.EthernetNetworkCallback
import com.velvozo.libs2.di.qualifiers.WifiNetworkCallback
import com.velvozo.libs2.extensions.mergeWith
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkMonitor @Inject constructor(
    @WifiNetworkCallback private val wifiNetworkCallback: NetworkCallback,
    @CellularNetworkCallback private val cellularNetworkCallback: NetworkCallback,
    @EthernetNetworkCallback private val ethernetNetworkCallback: NetworkCallback,
    private val signalStrengthListener: SignalStrengthListener
) {

    private val _isNetworkConnected = MutableLiveData(false)
    val isNetworkConnected: LiveData<Boolean> = _isNetworkConnected

    /**
     * Cellular strength passes through only while the cellular callback reports true; otherwise it
     * becomes null, so signalStrength falls back to other types.
     */
    private val cellularStrength = signalStrengthListener.cellularStrength.mergeWith(
        cellularNetworkCallback.state
    ) { strength, cellularState ->
        strength.takeIf { cellularState == true }
    }.distinctUntilChanged()

    val signalStrength = cellularStrength.mergeWith(
        ethernetNetworkCallback.state, wifiNetworkCallback.state
    ) { prevStrength, ethernetState, wifiState ->
        if (wifiState == true) {
            SignalStrength.Wifi
        } else {
            prevStrength ?: if (ethernetState == true) {
                SignalStrength.Ethernet
            } else {
                SignalStrength.None
            }
        }
    }.distinctUntilChanged()

    private val observer = Observer<Boolean> { updateNetworkState() }

    private fun updateNetworkState() {
        val isConnected = wifiNetworkCallback.state.value == true
                || cellularNetworkCallback.state.value == true
                || ethernetNetworkCallback.state.value == true

        // Writes only on change to avoid re-notifying observers. Setting value directly needs the
        // main thread, where LiveData observers run.
        if (isConnected != isNetworkConnected.value) {
            _isNetworkConnected.value = isConnected
        }
    }

    fun start() {
        wifiNetworkCallback.register()
        wifiNetworkCallback.state.observeForever(observer)

        cellularNetworkCallback.register()
        cellularNetworkCallback.state.observeForever(observer)

        ethernetNetworkCallback.register()
        ethernetNetworkCallback.state.observeForever(observer)

        signalStrengthListener.start()
    }

    fun stop() {
        wifiNetworkCallback.unregister()
        wifiNetworkCallback.state.removeObserver(observer)

        cellularNetworkCallback.unregister()
        cellularNetworkCallback.state.removeObserver(observer)

        ethernetNetworkCallback.unregister()
        ethernetNetworkCallback.state.removeObserver(observer)

        signalStrengthListener.stop()
    }
}
