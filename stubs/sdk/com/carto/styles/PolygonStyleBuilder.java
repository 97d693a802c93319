package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the builder of polygon styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class PolygonStyleBuilder extends StyleBuilder {
    private LineStyle lineStyle;

    public PolygonStyleBuilder() {}

    public LineStyle getLineStyle() { return lineStyle; }

    public void setLineStyle(LineStyle lineStyle) { this.lineStyle = lineStyle; }

    public PolygonStyle buildStyle() { return new PolygonStyle(copy()); }
}
