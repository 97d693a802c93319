package com.carto.layers;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the built-in vector base-map styles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public enum CartoBaseMapStyle {
    CARTO_BASEMAP_STYLE_VOYAGER,
    CARTO_BASEMAP_STYLE_POSITRON,
    CARTO_BASEMAP_STYLE_DARKMATTER
}
