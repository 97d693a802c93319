package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a list of map positions.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapPosVector extends java.util.ArrayList<MapPos> {
    public MapPosVector() {}
}
