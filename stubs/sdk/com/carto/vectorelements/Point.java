package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.geometry.PointGeometry;
import com.carto.styles.PointStyle;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a dot at a point.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Point extends VectorElement {
    private final PointGeometry geometry;
    private final PointStyle style;

    public Point(MapPos pos, PointStyle style) {
        this.geometry = new PointGeometry(pos);
        this.style = style;
    }

    @Override
    public PointGeometry getGeometry() { return geometry; }

    public PointStyle getStyle() { return style; }
}
