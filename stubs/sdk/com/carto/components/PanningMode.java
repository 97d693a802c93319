package com.carto.components;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): how panning behaves.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public enum PanningMode {
    PANNING_MODE_FREE,
    PANNING_MODE_STICKY,
    PANNING_MODE_STICKY_FINAL
}
