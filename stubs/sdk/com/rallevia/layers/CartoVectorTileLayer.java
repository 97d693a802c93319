package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.vectortiles.VectorTileDecoder;

/*
 * Stand-in for the com.rallevia vector-map SDK (a renderer that cannot be had here): a vector tile layer with a built-in style.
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
