package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): how a line ends.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public enum LineEndType {
    LINE_END_TYPE_NONE,
    LINE_END_TYPE_SQUARE,
    LINE_END_TYPE_ROUND
}
