/*
 * Ethernet form of NetworkCallback, built from the ConnectivityManager and the request bound under
 * the EthernetNetworkRequest qualifier.
 */
package com.velvozo.libs2.connectivity

import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.velvozo.libs2.di.qualifiers.EthernetNetworkRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one shared instance.
 */
@Singleton
class EthernetNetworkCallback @Inject constructor(
    connectivityManager: ConnectivityManager,
    @EthernetNetworkRequest ethernetNetworkRequest: NetworkRequest
) : NetworkCallback(connectivityManager, ethernetNetworkRequest)
