package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.location.GpsPoint

/**
 * @return True if both gps points are equal.
 *
 * If the second gps point is null, this function returns false. */
internal object GpsPointMatches: (GpsPoint?, GpsPoint?) -> Boolean? by { it1, it2 ->
    it2?.let{ (it1 == it2) } ?: false
}
