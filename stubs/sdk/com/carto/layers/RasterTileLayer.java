package com.carto.layers;

import com.carto.datasources.TileDataSource;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a layer of raster tiles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class RasterTileLayer extends TileLayer {
    public RasterTileLayer(TileDataSource dataSource) {
        super(dataSource);
    }
}
