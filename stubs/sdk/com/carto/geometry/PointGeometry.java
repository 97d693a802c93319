package com.carto.geometry;

import com.carto.core.MapPos;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a point geometry.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class PointGeometry extends Geometry {
    private final MapPos pos;

    public PointGeometry(MapPos pos) {
        this.pos = pos;
    }

    public MapPos getPos() { return pos; }

    @Override
    public MapPos getCenterPos() { return pos; }
}
