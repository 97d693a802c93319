package com.carto.layers;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): what a cluster builder is given.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public enum ClusterBuilderMode {
    CLUSTER_BUILDER_MODE_ELEMENT_COUNT,
    CLUSTER_BUILDER_MODE_ELEMENTS
}
