package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.geometry.PointGeometry;
import com.carto.styles.MarkerStyle;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a bitmap marker at a point.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Marker extends VectorElement {
    private final PointGeometry geometry;
    private final MarkerStyle style;

    public Marker(MapPos pos, MarkerStyle style) {
        this.geometry = new PointGeometry(pos);
        this.style = style;
    }

    @Override
    public PointGeometry getGeometry() { return geometry; }

    public MarkerStyle getStyle() { return style; }
}
