package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of all built styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Style {
    private final StyleBuilder builder;

    Style(StyleBuilder builder) {
        this.builder = builder;
    }

    /** The builder's values as they were when the style was built. */
    public StyleBuilder getBuilder() { return builder; }
}
