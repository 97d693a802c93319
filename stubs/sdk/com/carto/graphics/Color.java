package com.carto.graphics;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): an ARGB colour.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Color {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public int getARGB() { return argb; }
}
