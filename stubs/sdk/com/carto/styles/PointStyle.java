package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a built PointStyle.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class PointStyle extends Style {
    PointStyle(StyleBuilder builder) {
        super(builder);
    }
}
