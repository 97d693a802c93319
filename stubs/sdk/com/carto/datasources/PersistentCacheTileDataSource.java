package com.carto.datasources;

import com.carto.core.MapTile;
import com.carto.datasources.components.TileData;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a tile cache in a database file, here a passthrough.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class PersistentCacheTileDataSource extends TileDataSource {
    private final TileDataSource dataSource;
    private final String databasePath;

    public PersistentCacheTileDataSource(TileDataSource dataSource, String databasePath) {
        super(dataSource.getMinZoom(), dataSource.getMaxZoom());
        this.dataSource = dataSource;
        this.databasePath = databasePath;
    }

    public String getDatabasePath() { return databasePath; }

    @Override
    public TileData loadTile(MapTile tile) { return dataSource.loadTile(tile); }

    @Override
    public void notifyTilesChanged(boolean removeTiles) { dataSource.notifyTilesChanged(removeTiles); }

    @Override
    public void delete() { dataSource.delete(); }
}
