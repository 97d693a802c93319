package com.carto.geometry;

import com.carto.core.MapPos;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of all geometries.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public abstract class Geometry {
    public abstract MapPos getCenterPos();

    protected static MapPos centerOf(java.util.List<MapPos> poses) {
        if (poses.isEmpty()) return new MapPos(0, 0);
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (MapPos p : poses) {
            minX = Math.min(minX, p.getX());
            maxX = Math.max(maxX, p.getX());
            minY = Math.min(minY, p.getY());
            maxY = Math.max(maxY, p.getY());
        }
        return new MapPos((minX + maxX) / 2, (minY + maxY) / 2);
    }
}
