/*
 * Turns an observed map geometry into length or area readings in several units. measure switches
 * on the current Geometry to follow line points, polygon points or a circle's center, and a
 * circle's radius, then picks a calculation by which of those three inputs are non-null. Length
 * sums the distances between consecutive points. Polygon area lays the points out on a flat local
 * plane and applies the shoelace formula. Each area is listed in every unit whose value lies
 * between 0.01 and 1000, with km² as a fallback.
 */
package com.velvozo.libs2.map.ui

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.utils.LocationHelper
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

@PerConnection
class GeometryMeasurer @Inject constructor(
		private val locationHelper: LocationHelper
) {
	companion object {
		const val METERS_IN_AR = 100.0
		const val ARS_IN_HA = 100.0
		const val HA_IN_KM2 = 100.0

		const val METERS_IN_KM = 1000.0

		const val MIN_AREA_MEASUREMENT_POINTS = 3
		// an area value is listed in a unit only while it lies within this range
		const val MIN_AREA_MEASUREMENT_VALUE = 0.01
		const val MAX_AREA_MEASUREMENT_VALUE = 1000.0
		const val MAX_LENGTH_MEASUREMENT_VALUE = 1000.0

		/**
		 * Placeholders holding null, returned by switchMap when the geometry is not of the
		 * matching kind, so that input reads as inactive in the combiner.
		 */
		internal val NO_LOCATIONS = MutableLiveData<List<GpsPoint>>(null)
		internal val NO_RADIUS = MutableLiveData<Double>(null)
	}

	sealed class MeasurementUnit(val name: String) {
		object Meter : MeasurementUnit("m")
		object Kilometer : MeasurementUnit("km")
		object SquareMeter : MeasurementUnit("m²")
		object Are : MeasurementUnit("ar")
		object Hectare : MeasurementUnit("ha")
		object SquareKilometer : MeasurementUnit("km²")
	}

	data class MeasurementValue(val value: Double, val unit: MeasurementUnit)
	data class MeasurementResult(@StringRes val nameId: Int, val values: List<MeasurementValue>)

	data class Point(val x: Double, val y: Double)

	fun measure(geometry: LiveData<Geometry?>): LiveData<List<MeasurementResult>> =
			mergeWith(
					geometry.switchMap { current -> if (current is Geometry.MultipointGeometry.LineGeometry) current.locations else NO_LOCATIONS },
					geometry.switchMap { current ->
						if (current is Geometry.MultipointGeometry.PolygonGeometry)
							current.locations
						else
							if (current is Geometry.CircleGeometry)
								// A circle's center goes into the same source as polygon points as
								// a one-element list; the combiner tells a circle apart by that
								// size together with a non-null radius.
								current.center.map { listOf(it) }
							else
								NO_LOCATIONS
					},
					geometry.switchMap { current -> if (current is Geometry.CircleGeometry) current.radius else NO_RADIUS }
			) { activeLineLocations, activeAreaLocations, activeRadius ->
				if (activeLineLocations != null)
					measureLength(activeLineLocations)
				else if (activeAreaLocations != null && activeRadius == null)
					// A polygon has no radius, so it lands here; a circle is kept out by its
					// non-null radius.
					measureArea(activeAreaLocations)
				else if (activeRadius != null && activeAreaLocations != null && activeAreaLocations.size == 1)
					measureArea(activeRadius)
				else
					emptyList()
			}

	/**
	 * Fewer than two points give an empty list; otherwise each leg's results[0] is added to a
	 * running total, which is treated as meters.
	 */
	fun measureLength(locations: List<GpsPoint>): List<MeasurementResult> {
		if (locations.size < 2) {
			return emptyList()
		}
		val result = ArrayList<MeasurementResult>()
		var length = 0.0
		val results = FloatArray(1)
		for (i in 1 until locations.size) {
			val a = locations[i - 1]
			val b = locations[i]
			locationHelper.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, results)
			length += results[0]
		}
		if (locations.size >= 2) {
			val lengthValues =
					if (length > METERS_IN_KM)
						listOf(MeasurementValue(length / METERS_IN_KM, MeasurementUnit.Kilometer))
					else
						listOf(MeasurementValue(length, MeasurementUnit.Meter))
			result.add(MeasurementResult(R.string.distance_title,
					lengthValues))
		}
		return result
	}

	/**
	 * Fewer than three points give an empty list, since they enclose no area.
	 */
	fun measureArea(locations: List<GpsPoint>): List<MeasurementResult> {
		if (locations.size < MIN_AREA_MEASUREMENT_POINTS) {
			return emptyList()
		}
		val areaValues = ArrayList<MeasurementValue>()
		val points = ArrayList<Point>()
		val results = FloatArray(3)
		var area = 0.0

		locations.forEachIndexed { index, location ->
			if (index == 0)
				// The first point is the origin, and each later point is offset from the one
				// before, so every coordinate is relative to the first location.
				points.add(Point(0.0, 0.0))
			else {
				val a = locations[index - 1]
				locationHelper.distanceBetween(a.latitude, a.longitude, location.latitude, location.longitude, results)
				val b = points.last()
				// The average of results[1] and results[2] is taken as the leg's direction in
				// degrees; x moves by the leg length times its sine and y by its cosine.
				val bearing = Math.toRadians(((results[1] + results[2]) / 2.0)).toFloat()
				points.add(Point((b.x + results[0] * sin(bearing)), (b.y + results[0] * cos(bearing))))
			}
		}

		for (i in 0 until points.size - 1) {
			area += (points[i + 1].x + points[i].x) * (points[i + 1].y - points[i].y)
		}
		// The closing term joins the last point back to the first, so the list need not repeat its
		// starting point; abs makes the result independent of winding direction.
		area += (points.first().x + points.last().x) * (points.first().y - points.last().y)
		area = (abs(area) / 2.0f)

		var valueAdded = false
		// Each division moves to the next larger unit; 5000 m² lists 50 ar and 0.5 ha but neither
		// m² (over 1000) nor km² (0.005).
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.SquareMeter))
			valueAdded = true
		}
		area /= METERS_IN_AR
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.Are))
			valueAdded = true
		}
		area /= ARS_IN_HA
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.Hectare))
			valueAdded = true
		}
		area /= HA_IN_KM2
		// If no smaller unit qualified, km² is listed anyway, so the result is never empty; 0.001
		// m² yields only 1e-9 km².
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE || !valueAdded) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.SquareKilometer))
		}
		return listOf(MeasurementResult(R.string.area_title,
				areaValues))
	}

	/**
	 * Same unit selection as the polygon version; radius 10 gives about 314.16 m², 3.14 ar and
	 * 0.0314 ha.
	 */
	fun measureArea(radius: Double): List<MeasurementResult> {
		val areaValues = ArrayList<MeasurementValue>()

		var area = Math.PI * radius * radius
		var valueAdded = false
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.SquareMeter))
			valueAdded = true
		}
		area /= METERS_IN_AR
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.Are))
			valueAdded = true
		}
		area /= ARS_IN_HA
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.Hectare))
			valueAdded = true
		}
		area /= HA_IN_KM2
		if (area in MIN_AREA_MEASUREMENT_VALUE..MAX_AREA_MEASUREMENT_VALUE || !valueAdded) {
			areaValues.add(MeasurementValue(area, MeasurementUnit.SquareKilometer))
		}
		return listOf(MeasurementResult(R.string.area_title,
				areaValues))
	}
}
