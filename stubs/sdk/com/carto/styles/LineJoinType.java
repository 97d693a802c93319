package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): how line segments join.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public enum LineJoinType {
    LINE_JOIN_TYPE_NONE,
    LINE_JOIN_TYPE_MITER,
    LINE_JOIN_TYPE_BEVEL,
    LINE_JOIN_TYPE_ROUND
}
