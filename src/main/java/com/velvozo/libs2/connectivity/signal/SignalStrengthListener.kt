/*
 * Defines the contract shared by both signal listeners: a LiveData of the current level plus start
 * and stop to begin and end updates. The determineSignalStrength extension turns a
 * TelephonyManager network type constant into a SignalStrength level, and both implementations
 * call it on dataNetworkType in each callback, so they report the same levels.
 */
package com.velvozo.libs2.connectivity.signal

import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import androidx.lifecycle.LiveData
import com.velvozo.libs2.connectivity.SignalStrength

interface SignalStrengthListener {
    /**
     * Both implementations start this at SignalStrength.None and update it only after start has
     * been called.
     */
    val cellularStrength: LiveData<SignalStrength>

    /**
     * Begins delivery of signal callbacks; pair each call with stop.
     */
    fun start()
    /**
     * Ends delivery; afterwards cellularStrength keeps its last value.
     */
    fun stop()

    // Maps the data network type to an approximate signal strength.
    fun Int.determineSignalStrength(): SignalStrength {
        // Any type not listed below, unknown types included, falls through to SignalStrength.None.
        return when (this) {
            // Older 2G-class types; for example NETWORK_TYPE_EDGE yields CellularPoor.
            NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA, NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN, NETWORK_TYPE_GSM -> SignalStrength.CellularPoor
            // 3G-class types; for example NETWORK_TYPE_HSPA yields CellularModerate.
            NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A, NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA, NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP, NETWORK_TYPE_TD_SCDMA -> SignalStrength.CellularModerate
            NETWORK_TYPE_LTE, NETWORK_TYPE_NR -> SignalStrength.CellularModerate
            else -> SignalStrength.None
        }
    }
}
