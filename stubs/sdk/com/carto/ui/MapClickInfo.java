package com.carto.ui;

import com.carto.core.MapPos;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a click on the map.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapClickInfo {
    private final MapPos clickPos;

    public MapClickInfo(MapPos clickPos) {
        this.clickPos = clickPos;
    }

    public MapPos getClickPos() { return clickPos; }
}
