package com.carto.geometry;

import com.carto.core.MapPos;
import com.carto.core.MapPosVector;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a polygon geometry.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class PolygonGeometry extends Geometry {
    private final MapPosVector poses;

    public PolygonGeometry(MapPosVector poses) {
        this.poses = poses;
    }

    public MapPosVector getPoses() { return poses; }

    @Override
    public MapPos getCenterPos() { return centerOf(poses); }
}
