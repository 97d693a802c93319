package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the address of one tile.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapTile {
    private final int x;
    private final int y;
    private final int zoom;

    public MapTile(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZoom() { return zoom; }
}
