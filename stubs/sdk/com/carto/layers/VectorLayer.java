package com.carto.layers;

import com.carto.datasources.VectorDataSource;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a layer that shows a vector data source.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VectorLayer extends Layer {
    private final VectorDataSource dataSource;
    private VectorElementEventListener vectorElementEventListener;

    public VectorLayer(VectorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public VectorDataSource getDataSource() { return dataSource; }

    public VectorElementEventListener getVectorElementEventListener() { return vectorElementEventListener; }

    public void setVectorElementEventListener(VectorElementEventListener listener) { this.vectorElementEventListener = listener; }
}
