package com.carto.ui;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the listener of map view events.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapEventListener {
    public MapEventListener() {}

    public void onMapMoved() {}

    public void onMapClicked(MapClickInfo mapClickInfo) {}

    public void onMapStable() {}
}
