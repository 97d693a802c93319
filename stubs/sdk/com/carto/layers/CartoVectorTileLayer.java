package com.carto.layers;

import com.carto.datasources.TileDataSource;
import com.carto.vectortiles.VectorTileDecoder;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a vector tile layer with a built-in style.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class CartoVectorTileLayer extends VectorTileLayer {
    public CartoVectorTileLayer(TileDataSource dataSource, CartoBaseMapStyle style) {
        super(dataSource, createTileDecoder(style));
    }

    public static VectorTileDecoder createTileDecoder(CartoBaseMapStyle style) {
        return new VectorTileDecoder(style.name());
    }
}
