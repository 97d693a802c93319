package com.carto.vectorelements;

import com.carto.geometry.LineGeometry;
import com.carto.styles.LineStyle;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a polyline.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Line extends VectorElement {
    private final LineGeometry geometry;
    private final LineStyle style;

    public Line(LineGeometry geometry, LineStyle style) {
        this.geometry = geometry;
        this.style = style;
    }

    @Override
    public LineGeometry getGeometry() { return geometry; }

    public LineStyle getStyle() { return style; }
}
