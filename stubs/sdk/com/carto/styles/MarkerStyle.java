package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a built MarkerStyle.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MarkerStyle extends Style {
    MarkerStyle(StyleBuilder builder) {
        super(builder);
    }
}
