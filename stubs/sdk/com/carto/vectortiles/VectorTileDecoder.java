package com.carto.vectortiles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the decoder (style) of vector tiles.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VectorTileDecoder {
    private final String styleName;

    public VectorTileDecoder(String styleName) {
        this.styleName = styleName;
    }

    public String getStyleName() { return styleName; }
}
