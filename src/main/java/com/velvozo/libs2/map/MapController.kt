/*
 * Keeps the map camera following the device, the intervention or both, according to the current
 * map mode. initialize must run first: it stores the ordered mode list, restores the mode from
 * MapState or falls back to the first entry, and subscribes to the view model's device and
 * intervention locations so each update re-runs updateMapView. toggleMapMode steps through the
 * list cyclically and resetMapMode switches to Free. updateMapView turns the current mode into
 * animate calls on the fragment's map view adapter. MapState is written only through the mapMode
 * LiveData, whose mapping runs only while it has an active observer.
 */
package com.velvozo.libs2.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velvozo.libs2.db.GpsRange
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.extensions.toGpsPoint
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.ui.BaseMapFragment
import com.velvozo.libs2.map.ui.BaseMapViewModel
import com.velvozo.libs2.map.ui.MapState
import javax.inject.Inject

@PerFragment
class MapController @Inject constructor(
    private val mapFragment: BaseMapFragment<*, out BaseMapViewModel>,
    private val mapState: MapState
) {

    enum class MapMode { Free, LockPosition, LockPositionAndDirection, LockDeviceAndInterventionPositions, LockInterventionPosition }

    /**
     * Resolved on first use rather than when the controller is constructed.
     */
    private val mapViewModel: BaseMapViewModel by lazy { mapFragment.viewModel }

    internal val _mapMode: MutableLiveData<MapMode?> = MutableLiveData()
    /**
     * Each emitted mode is copied into mapState as a side effect, so a later initialize with the
     * same MapState resumes that mode.
     */
    val mapMode: LiveData<MapMode?> = _mapMode.map {
        mapState.mapMode = it
        it
    }

    private val mapModes = mutableListOf<MapMode>()

    fun initialize(mapModes: List<MapMode>) {
        this.mapModes.clear()
        this.mapModes.addAll(mapModes)
        // A saved mode wins over the list; with no saved mode and an empty list the value is null,
        // which updateMapView treats like Free.
        _mapMode.setOrPostValue(mapState.mapMode ?: mapModes.firstOrNull())
        // Observers are bound to the fragment's view lifecycle, so location updates stop reaching
        // updateMapView once the view is destroyed.
        mapViewModel.deviceLocation.observe(mapFragment.viewLifecycleOwner) { updateMapView() }
        mapViewModel.interventionLocation.observe(mapFragment.viewLifecycleOwner) { updateMapView() }
    }

    fun resetMapMode() {
        // The guard avoids emitting Free again when it is already the current mode.
        if (_mapMode.value != MapMode.Free) {
            _mapMode.setOrPostValue(MapMode.Free)
        }
    }

    fun toggleMapMode() {
        val mapMode = if (_mapMode.value == null) {
            mapModes[0]
        } else {
            // Wraps to the start: with modes [Free, LockPosition, LockPositionAndDirection] and
            // current LockPositionAndDirection, index 2 + 1 = 3 equals the size, so the result is
            // 0 and Free is chosen. A current mode missing from the list gives indexOf -1, so the
            // first mode is chosen.
            val index = (mapModes.indexOf(_mapMode.value) + 1).let { if (it < mapModes.size) it else 0 }
            mapModes[index]
        }

        // Entering the mode that rotates the map to the drive bearing first unlocks the fragment's
        // map orientation.
        if (mapMode == MapMode.LockPositionAndDirection) {
            mapFragment.unlockMapOrientation()
        }

        _mapMode.setOrPostValue(mapMode)
        // Moves the camera at once instead of waiting for the next location update.
        updateMapView()
    }

    fun updateMapView() {
        // Works on the latest snapshot; without a device location, LockPositionAndDirection still
        // rotates to the drive bearing but does not recenter.
        val device = mapViewModel.deviceLocation.value?.location?.toGpsPoint()
        val driveBearing = mapViewModel.driveBearing
        val intervention = mapViewModel.interventionLocation.value

        // Free and null fall through to the empty branch and leave the camera where it is.
        when (_mapMode.value) {
            MapMode.LockPosition -> {
                if (device != null) {
                    mapFragment.mapViewAdapter.animateView(GpsPoint(device.latitude, device.longitude))
                }
            }
            MapMode.LockPositionAndDirection -> {
                if (device != null) {
                    mapFragment.mapViewAdapter.animateView(GpsPoint(device.latitude, device.longitude))
                }
                mapFragment.mapViewAdapter.animateMapRotation(driveBearing)
            }
            MapMode.LockDeviceAndInterventionPositions -> {
                fitLocations(device, intervention)
            }
            MapMode.LockInterventionPosition -> {
                if (intervention != null) {
                    mapFragment.mapViewAdapter.animateView(GpsPoint(intervention.latitude, intervention.longitude))
                }
            }
            else -> {}
        }
    }

    /**
     * Builds a bounding range from the non-null points only; if the range is not valid, for
     * example when both points are null, the camera is not moved.
     */
    private fun fitLocations(vararg locations: GpsPoint?) {
        // make a range of all locations
        val range = GpsRange().apply {
            locations.forEach {
                it?.also { location ->
                    expandWith(location)
                }
            }
        }

        // make sure the range is actually valid
        if (range.isValid()) {
            // The range is inflated by FIT_BUFFER before its corners are animated into view.
            range.inflateBy(FIT_BUFFER)
            mapFragment.mapViewAdapter.animateViewRange(
                GpsPoint(range.minLatitude, range.minLongitude),
                GpsPoint(range.maxLatitude, range.maxLongitude)
            )
        }
    }

    companion object {
        const val FIT_BUFFER = 0.2f
    }
}
