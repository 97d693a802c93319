package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a rectangle in map coordinates.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapBounds {
    private final MapPos min;
    private final MapPos max;

    public MapBounds(MapPos min, MapPos max) {
        this.min = min;
        this.max = max;
    }

    public MapPos getMin() { return min; }

    public MapPos getMax() { return max; }

    public MapPos getCenter() { return new MapPos((min.getX() + max.getX()) / 2, (min.getY() + max.getY()) / 2); }
}
