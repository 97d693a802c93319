package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a string map.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class StringMap extends java.util.HashMap<String, String> {
    public StringMap() {}

    /** Native-wrapper constructor; the stand-in has no native side, so the map is empty. */
    public StringMap(long cPtr, boolean cMemoryOwn) {}
}
