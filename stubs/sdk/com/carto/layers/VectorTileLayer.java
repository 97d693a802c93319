package com.carto.layers;

import com.carto.datasources.TileDataSource;
import com.carto.vectortiles.VectorTileDecoder;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a layer of vector tiles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VectorTileLayer extends TileLayer {
    private final VectorTileDecoder decoder;

    public VectorTileLayer(TileDataSource dataSource, VectorTileDecoder decoder) {
        super(dataSource);
        this.decoder = decoder;
    }

    public VectorTileDecoder getTileDecoder() { return decoder; }
}
