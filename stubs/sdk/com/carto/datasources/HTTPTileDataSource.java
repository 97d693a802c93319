package com.carto.datasources;

import com.carto.core.MapTile;
import com.carto.datasources.components.TileData;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): an online tile source; it builds tile URLs and fetches nothing (the stand-in renders nothing).
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class HTTPTileDataSource extends TileDataSource {
    private final String baseURL;

    public HTTPTileDataSource(int minZoom, int maxZoom, String baseURL) {
        super(minZoom, maxZoom);
        this.baseURL = baseURL;
    }

    public String getBaseURL() { return baseURL; }

    /** Fills the {z}/{x}/{y} template of the base URL. */
    public String buildTileURL(String baseURL, MapTile tile) {
        return baseURL.replace("{z}", String.valueOf(tile.getZoom()))
                .replace("{x}", String.valueOf(tile.getX()))
                .replace("{y}", String.valueOf(tile.getY()));
    }

    @Override
    public TileData loadTile(MapTile tile) { return null; }
}
