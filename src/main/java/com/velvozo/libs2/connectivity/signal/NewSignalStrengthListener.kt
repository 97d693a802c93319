/*
 * Publishes an approximate cellular signal level as LiveData, using the TelephonyCallback API.
 * start registers this object with the TelephonyManager, and callbacks then run on an executor
 * built from the injected IO dispatcher; stop unregisters it. On each signal-strength callback, if
 * READ_PHONE_STATE is granted, the current data network type is mapped to a SignalStrength level
 * and published.
 */
package com.velvozo.libs2.connectivity.signal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.connectivity.SignalStrength
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.setOrPostValue
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor

class NewSignalStrengthListener @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val telephonyManager: TelephonyManager,
) :
    TelephonyCallback(), TelephonyCallback.SignalStrengthsListener, SignalStrengthListener {

    private val _cellularStrength = MutableLiveData<SignalStrength>(SignalStrength.None)
    /**
     * The value starts at None, and distinctUntilChanged means observers hear only real changes,
     * so repeated callbacks on the same network type stay silent.
     */
    override val cellularStrength: LiveData<SignalStrength> = _cellularStrength.distinctUntilChanged()

    private fun checkPermission(): Boolean =
        ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

    override fun onSignalStrengthsChanged(
        signalStrength: android.telephony.SignalStrength,
    ) {
        // Without the permission nothing is published, and observers keep the last value.
        if (checkPermission()) {
            // Callbacks arrive on an IO dispatcher thread, not the main thread, so the value goes
            // through setOrPostValue rather than a plain assignment.
            _cellularStrength.setOrPostValue(telephonyManager.dataNetworkType.determineSignalStrength())
        }
    }

    override fun start() {
        // Callbacks run on the IO dispatcher's threads; stop must be called to end them, since
        // this object stays registered until then.
        telephonyManager.registerTelephonyCallback(ioDispatcher.asExecutor(), this)
    }

    override fun stop() {
        telephonyManager.unregisterTelephonyCallback(this)
    }
}
