/*
 * Forwards only the GPS point of a location pair; its string half is dropped.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.location.GpsPoint

internal suspend fun MainViewModel.emitLocationToNavigate(location: Pair<String?, GpsPoint?>){
    _navigateToLocation.emit(location.second)
}
