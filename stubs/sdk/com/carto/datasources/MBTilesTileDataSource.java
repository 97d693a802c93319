package com.carto.datasources;

import java.io.File;
import java.io.IOException;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a tile source over an MBTiles file (checks that the file can be opened, reads no tiles).
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MBTilesTileDataSource extends TileDataSource {
    private final String path;

    public MBTilesTileDataSource(String path) throws IOException {
        this(0, 24, path);
    }

    public MBTilesTileDataSource(int minZoom, int maxZoom, String path) throws IOException {
        super(minZoom, maxZoom);
        if (!new File(path).canRead()) throw new IOException("Cannot open MBTiles file " + path);
        this.path = path;
    }

    public String getPath() { return path; }
}
