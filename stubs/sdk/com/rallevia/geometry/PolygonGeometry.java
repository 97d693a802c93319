package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;

/*
 * Stand-in for the com.rallevia vector-map SDK (a renderer that cannot be had here): a polygon geometry.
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
