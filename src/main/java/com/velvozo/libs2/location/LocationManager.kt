package com.velvozo.libs2.location

import android.location.Location
import android.os.HandlerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.velvozo.libs2.di.qualifiers.LocationThread
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.isBetterThan
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives fused location updates on the location thread. [currentLocation] is the latest fix,
 * [lastLocation] the latest one that is not worse than the fix before it.
 */
@PerConnection
class LocationManager @Inject constructor(
    @LocationThread private val locationThread: HandlerThread,
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {
    private val _lastLocation = MutableLiveData<Location>()
    val lastLocation: LiveData<Location> = _lastLocation

    private val _currentLocation = MutableLiveData<Location>()
    val currentLocation: LiveData<Location> = _currentLocation

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.locations.forEach { location ->
                _currentLocation.postValue(location)
                if (location.isBetterThan(_lastLocation.value)) {
                    _lastLocation.postValue(location)
                }
            }
        }
    }

    /**
     * Restarts the updates with the given interval (ms) and minimal displacement (m).
     */
    fun start(interval: Long, minDisplacement: Float) {
        stop()
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
            .setMinUpdateDistanceMeters(minDisplacement)
            .build()
        try {
            fusedLocationProviderClient.requestLocationUpdates(request, locationCallback, locationThread.looper)
        } catch (e: SecurityException) {
            // No location permission granted: no updates
            Timber.w(e)
        }
    }

    fun stop() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
