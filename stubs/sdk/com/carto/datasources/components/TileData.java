package com.carto.datasources.components;

import com.carto.core.BinaryData;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the bytes of one loaded tile.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class TileData {
    private final BinaryData data;

    public TileData(BinaryData data) {
        this.data = data;
    }

    public BinaryData getData() { return data; }
}
