package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the builder of line styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class LineStyleBuilder extends StyleBuilder {
    private float width = 1f;
    private LineJoinType lineJoinType = LineJoinType.LINE_JOIN_TYPE_MITER;
    private LineEndType lineEndType = LineEndType.LINE_END_TYPE_ROUND;
    private float stretchFactor = 1f;

    public LineStyleBuilder() {}

    public float getWidth() { return width; }

    public void setWidth(float width) { this.width = width; }

    public LineJoinType getLineJoinType() { return lineJoinType; }

    public void setLineJoinType(LineJoinType lineJoinType) { this.lineJoinType = lineJoinType; }

    public LineEndType getLineEndType() { return lineEndType; }

    public void setLineEndType(LineEndType lineEndType) { this.lineEndType = lineEndType; }

    public float getStretchFactor() { return stretchFactor; }

    public void setStretchFactor(float stretchFactor) { this.stretchFactor = stretchFactor; }

    public LineStyle buildStyle() { return new LineStyle(copy()); }
}
