package com.carto.graphics;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the SDK's bitmap, here wrapping an Android bitmap.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Bitmap {
    private final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }

    public android.graphics.Bitmap getAndroidBitmap() { return androidBitmap; }
}
