package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a map position (x, y) in the projection's units.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapPos {
    private final double x;
    private final double y;

    public MapPos(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Native-wrapper constructor; the stand-in has no native side, so it gives (0, 0). */
    public MapPos(long cPtr, boolean cMemoryOwn) {
        this(0, 0);
    }

    public double getX() { return x; }

    public double getY() { return y; }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapPos && ((MapPos) o).x == x && ((MapPos) o).y == y;
    }

    @Override
    public int hashCode() { return Double.hashCode(x) * 31 + Double.hashCode(y); }

    @Override
    public String toString() { return "MapPos(" + x + ", " + y + ")"; }
}
