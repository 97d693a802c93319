package com.carto.projections;

import com.carto.core.MapPos;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the map projection, spherical Mercator (EPSG:3857).
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Projection {
    private static final double EARTH_RADIUS = 6378137.0;

    /** Projects a WGS84 latitude/longitude to map coordinates (x = easting, y = northing). */
    public MapPos fromLatLong(double lat, double lng) {
        double x = Math.toRadians(lng) * EARTH_RADIUS;
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2)) * EARTH_RADIUS;
        return new MapPos(x, y);
    }

    /** Back to WGS84: the answer holds x = latitude, y = longitude. */
    public MapPos toLatLong(double x, double y) {
        double lng = Math.toDegrees(x / EARTH_RADIUS);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(y / EARTH_RADIUS)) - Math.PI / 2);
        return new MapPos(lat, lng);
    }
}
