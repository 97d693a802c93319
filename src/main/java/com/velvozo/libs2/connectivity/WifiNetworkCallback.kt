/*
 * Binds NetworkCallback to the Wi-Fi request as a singleton, so one shared instance tracks Wi-Fi
 * availability.
 */
package com.velvozo.libs2.connectivity

import android.net.ConnectivityManager
import android.net.NetworkRequest
import com.velvozo.libs2.di.qualifiers.WifiNetworkRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WifiNetworkCallback @Inject constructor(
    connectivityManager: ConnectivityManager,
    @WifiNetworkRequest wifiNetworkRequest: NetworkRequest
) : NetworkCallback(connectivityManager, wifiNetworkRequest)
