/*
 * Cellular form of NetworkCallback, built from the ConnectivityManager and the request bound under
 * the CellularNetworkRequest qualifier.
 */
package com.velvozo.libs2.connectivity

import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.velvozo.libs2.di.qualifiers.CellularNetworkRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one shared instance.
 */
@Singleton
class CellularNetworkCallback @Inject constructor(
    connectivityManager: ConnectivityManager,
    @CellularNetworkRequest cellularNetworkRequest: NetworkRequest
) : NetworkCallback(connectivityManager, cellularNetworkRequest)
