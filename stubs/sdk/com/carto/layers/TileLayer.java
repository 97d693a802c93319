package com.carto.layers;

import com.carto.datasources.TileDataSource;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of tile layers.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class TileLayer extends Layer {
    private final TileDataSource dataSource;

    public TileLayer(TileDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public TileDataSource getDataSource() { return dataSource; }
}
