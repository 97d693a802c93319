package com.rallevia.ui;

import com.rallevia.core.MapPos;

/*
 * Stand-in for the com.rallevia vector-map SDK (a renderer that cannot be had here): a click on the map.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapClickInfo {
    private final MapPos clickPos;

    public MapClickInfo(MapPos clickPos) {
        this.clickPos = clickPos;
    }

    public MapPos getClickPos() { return clickPos; }
}
