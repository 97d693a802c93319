package com.carto.vectorelements;

import com.carto.core.MapPosVector;
import com.carto.geometry.PolygonGeometry;
import com.carto.styles.PolygonStyle;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a filled polygon.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Polygon extends VectorElement {
    private final PolygonGeometry geometry;
    private final PolygonStyle style;

    public Polygon(PolygonGeometry geometry, PolygonStyle style) {
        this.geometry = geometry;
        this.style = style;
    }

    public Polygon(MapPosVector poses, PolygonStyle style) {
        this(new PolygonGeometry(poses), style);
    }

    @Override
    public PolygonGeometry getGeometry() { return geometry; }

    public PolygonStyle getStyle() { return style; }
}
