package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

/*
 * Stand-in for the com.rallevia vector-map SDK (a renderer that cannot be had here): builds the element that stands for a cluster.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class ClusterElementBuilder {
    public ClusterElementBuilder() {}

    public VectorElement buildClusterElement(MapPos mapPos, VectorElementVector elements) { return null; }

    public ClusterBuilderMode getBuilderMode() { return ClusterBuilderMode.CLUSTER_BUILDER_MODE_ELEMENT_COUNT; }
}
