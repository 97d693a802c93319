package com.carto.layers;

import com.carto.core.MapPos;
import com.carto.vectorelements.VectorElement;
import com.carto.vectorelements.VectorElementVector;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): builds the element that stands for a cluster.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class ClusterElementBuilder {
    public ClusterElementBuilder() {}

    public VectorElement buildClusterElement(MapPos mapPos, VectorElementVector elements) { return null; }

    public ClusterBuilderMode getBuilderMode() { return ClusterBuilderMode.CLUSTER_BUILDER_MODE_ELEMENT_COUNT; }
}
