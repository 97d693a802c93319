package com.carto.utils;

import com.carto.graphics.Bitmap;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): conversion between Android bitmaps and SDK bitmaps.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class BitmapUtils {
    /** Copies the pixels, so the caller may recycle its bitmap afterwards. */
    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        android.graphics.Bitmap.Config config = bitmap.getConfig();
        return new Bitmap(bitmap.copy(config != null ? config : android.graphics.Bitmap.Config.ARGB_8888, false));
    }

    public static android.graphics.Bitmap createAndroidBitmapFromBitmap(Bitmap bitmap) {
        return bitmap.getAndroidBitmap();
    }
}
