package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;

/*
 * Stand-in for the com.rallevia vector-map SDK (a renderer that cannot be had here): a line geometry.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class LineGeometry extends Geometry {
    private final MapPosVector poses;

    public LineGeometry(MapPosVector poses) {
        this.poses = poses;
    }

    public MapPosVector getPoses() { return poses; }

    @Override
    public MapPos getCenterPos() { return centerOf(poses); }
}
