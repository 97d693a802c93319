/*
 * Models map shapes as observable state: each subtype holds its inputs as LiveData and derives a
 * valid LiveData from them. Points and circles combine two sources through mergeWith, while
 * polygons and lines map one list of locations. Location holders are MutableLiveData, so callers
 * can write into them.
 */
package com.velvozo.libs2.map.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.location.GpsPoint

/**
 * Sealed, so a when over geometries can cover every subtype without an else branch.
 */
sealed class Geometry(val text: LiveData<String>) {

    abstract val valid: LiveData<Boolean>

    class PointGeometry(
            text: LiveData<String>,
            val location: MutableLiveData<GpsPoint> = MutableLiveData(),
            val pictogram: LiveData<Bitmap?>,
        ) : Geometry(text) {

        // Valid only when both a location and a pictogram are present; a point with a null bitmap
        // gives false.
        override val valid: LiveData<Boolean> = location.mergeWith(pictogram) { point, bitmap -> point != null && bitmap != null }
    }

    class CircleGeometry(
            text: LiveData<String>,
            val center: MutableLiveData<GpsPoint> = MutableLiveData(),
            val radius: LiveData<Double>,
            val color: LiveData<Int>,
            val pictogram: LiveData<Bitmap?>,
        ) : Geometry(text) {

        /**
         * Needs a center and a strictly positive radius, so a radius of 0.0 or null gives false;
         * the pictogram plays no part here.
         */
        override val valid: LiveData<Boolean> = center.mergeWith(radius) { point, radiusValue -> point != null && radiusValue?.let { d -> d > 0.0 } ?: false }
    }

    sealed class MultipointGeometry(
            text: LiveData<String>,
            val locations: MutableLiveData<List<GpsPoint>> = MutableLiveData(),
            val color: LiveData<Int>,
            val pictogram: LiveData<Bitmap?>,
        ) : Geometry(text) {

        class PolygonGeometry(
                text: LiveData<String>,
                locations: MutableLiveData<List<GpsPoint>> = MutableLiveData(),
                color: LiveData<Int>,
                pictogram: LiveData<Bitmap?>,
        ) : MultipointGeometry(text, locations, color, pictogram) {

            /**
             * A polygon needs at least three vertices: two points give false, and a null list also
             * gives false.
             */
            override val valid: LiveData<Boolean> = locations.map { it?.let { points -> points.size > 2 } ?: false }
        }

        class LineGeometry(
                text: LiveData<String>,
                locations: MutableLiveData<List<GpsPoint>> = MutableLiveData(),
                color: LiveData<Int>,
                pictogram: LiveData<Bitmap?>,
        ) : MultipointGeometry(text, locations, color, pictogram) {

            /**
             * A line needs at least two points, so a single point gives false.
             */
            override val valid: LiveData<Boolean> = locations.map { it?.let { points -> points.size > 1 } ?: false }
        }
    }
}
