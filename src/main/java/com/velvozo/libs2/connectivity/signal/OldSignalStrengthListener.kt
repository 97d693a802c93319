/*
 * Does the same job as NewSignalStrengthListener through the older PhoneStateListener API. start
 * subscribes this listener to signal-strength events with TelephonyManager.listen, and stop passes
 * LISTEN_NONE to drop every subscription. Each callback publishes a level derived from the data
 * network type, and only when READ_PHONE_STATE is granted.
 */
package com.velvozo.libs2.connectivity.signal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.connectivity.SignalStrength
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.extensions.setOrPostValue
import javax.inject.Inject

class OldSignalStrengthListener @Inject constructor(
    private val telephonyManager: TelephonyManager,

    @ApplicationContext private val context: Context,
) : PhoneStateListener(), SignalStrengthListener {
    private val _cellularStrength = MutableLiveData<SignalStrength>(SignalStrength.None)
    /**
     * Starts at None; distinctUntilChanged drops repeats, so only a change of derived level
     * reaches observers.
     */
    override val cellularStrength: LiveData<SignalStrength> = _cellularStrength.distinctUntilChanged()

    private fun checkPermission(): Boolean =
        ActivityCompat.checkSelfPermission(context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

    @Deprecated("Deprecated since API 31")
    override fun onSignalStrengthsChanged(
        signalStrength: android.telephony.SignalStrength?,
    ) {
        // The base handler runs first, then the level is derived from the data network type.
        super.onSignalStrengthsChanged(signalStrength)

        // If the permission is missing, the callback changes nothing and the last value stays.
        if (checkPermission()) {
            _cellularStrength.setOrPostValue(telephonyManager.dataNetworkType.determineSignalStrength())
        }
    }

    override fun start() {
        // Unlike the TelephonyCallback version, no executor is passed here.
        telephonyManager.listen(this, LISTEN_SIGNAL_STRENGTHS)
    }

    override fun stop() {
        telephonyManager.listen(this, LISTEN_NONE)
    }
}
