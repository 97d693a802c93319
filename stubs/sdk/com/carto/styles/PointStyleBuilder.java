package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the builder of point styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class PointStyleBuilder extends StyleBuilder {
    private float size = 20f;

    public PointStyleBuilder() {}

    public float getSize() { return size; }

    public void setSize(float size) { this.size = size; }

    public PointStyle buildStyle() { return new PointStyle(copy()); }
}
