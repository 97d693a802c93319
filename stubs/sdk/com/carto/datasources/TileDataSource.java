package com.carto.datasources;

import com.carto.core.MapTile;
import com.carto.datasources.components.TileData;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of tile sources.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class TileDataSource {
    private final int minZoom;
    private final int maxZoom;

    public TileDataSource(int minZoom, int maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public int getMinZoom() { return minZoom; }

    public int getMaxZoom() { return maxZoom; }

    public TileData loadTile(MapTile tile) { return null; }

    public void notifyTilesChanged(boolean removeTiles) {}

    public void delete() {}
}
