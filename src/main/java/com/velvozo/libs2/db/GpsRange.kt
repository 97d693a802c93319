package com.velvozo.libs2.db

import com.velvozo.libs2.location.GpsPoint
import kotlin.math.max
import kotlin.math.min

data class GpsRange(
    var minLatitude: Double,
    var minLongitude: Double,
    var maxLatitude: Double,
    var maxLongitude: Double
) {
    companion object {
        /**
         * Far outside any real latitude or longitude, so no real point can be mistaken for the
         * empty-range marker.
         */
        private const val INVALID_LATITUDE: Double = 1000000.0
        private const val INVALID_LONGITUDE: Double = 1000000.0
    }

    constructor(): this(
        INVALID_LATITUDE,
        INVALID_LONGITUDE,
        INVALID_LATITUDE,
        INVALID_LONGITUDE
    )

    fun isValid(): Boolean {
        return minLatitude != INVALID_LATITUDE
                && minLongitude != INVALID_LONGITUDE
                && maxLatitude != INVALID_LATITUDE
                && maxLongitude != INVALID_LONGITUDE
    }

    fun expandWith(point: GpsPoint) {
        if (isValid()) {
            minLatitude = min(minLatitude, point.latitude)
            minLongitude = min(minLongitude, point.longitude)
            maxLatitude = max(maxLatitude, point.latitude)
            maxLongitude = max(maxLongitude, point.longitude)
        } else {
            // The first point on an empty range collapses it to that point, because max() against
            // the sentinels would keep the sentinels.
            minLatitude = point.latitude
            minLongitude = point.longitude
            maxLatitude = point.latitude
            maxLongitude = point.longitude
        }
    }

    /**
     * @param ratio how much should this be inflated by. given ratio r, each side of the range is extended by r/2
     *  of its original size. for example: ratio=0.5 extends each side by 25%, making the range 50% bigger in total
     */
    fun inflateBy(ratio: Float) {
        if (isValid()) {
            // Example: latitudes 10 to 20 with ratio 0.5 give padding 2.5, so 7.5 to 22.5. A
            // single-point range stays zero-sized.
            val latitudePadding = (maxLatitude - minLatitude) * ratio / 2
            minLatitude -= latitudePadding
            maxLatitude += latitudePadding
            val longitudePadding = (maxLongitude - minLongitude) * ratio / 2
            minLongitude -= longitudePadding
            maxLongitude += longitudePadding
        }
    }
}
