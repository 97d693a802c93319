package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the builder of marker styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MarkerStyleBuilder extends StyleBuilder {
    private float size = 20f;
    private float anchorPointX;
    private float anchorPointY;
    private int placementPriority;

    public MarkerStyleBuilder() {}

    public float getSize() { return size; }

    public void setSize(float size) { this.size = size; }

    public void setSize(int size) { this.size = size; }

    public float getAnchorPointX() { return anchorPointX; }

    public void setAnchorPointX(float anchorPointX) { this.anchorPointX = anchorPointX; }

    public float getAnchorPointY() { return anchorPointY; }

    public void setAnchorPointY(float anchorPointY) { this.anchorPointY = anchorPointY; }

    public int getPlacementPriority() { return placementPriority; }

    public void setPlacementPriority(int placementPriority) { this.placementPriority = placementPriority; }

    public MarkerStyle buildStyle() { return new MarkerStyle(copy()); }
}
