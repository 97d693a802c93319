package com.carto.layers;

import com.carto.datasources.LocalVectorDataSource;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a vector layer that groups near elements into clusters.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class ClusteredVectorLayer extends VectorLayer {
    private final ClusterElementBuilder clusterElementBuilder;
    private float minimumClusterDistance = 100f;

    public ClusteredVectorLayer(LocalVectorDataSource dataSource, ClusterElementBuilder clusterElementBuilder) {
        super(dataSource);
        this.clusterElementBuilder = clusterElementBuilder;
    }

    public ClusterElementBuilder getClusterElementBuilder() { return clusterElementBuilder; }

    public float getMinimumClusterDistance() { return minimumClusterDistance; }

    public void setMinimumClusterDistance(float distance) { this.minimumClusterDistance = distance; }
}
