package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a rectangle on the screen.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class ScreenBounds {
    private final ScreenPos min;
    private final ScreenPos max;

    public ScreenBounds(ScreenPos min, ScreenPos max) {
        this.min = min;
        this.max = max;
    }

    public ScreenPos getMin() { return min; }

    public ScreenPos getMax() { return max; }
}
