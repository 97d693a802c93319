package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a closed range of floats (zoom, tilt).
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapRange {
    private final float min;
    private final float max;

    public MapRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMin() { return min; }

    public float getMax() { return max; }
}
