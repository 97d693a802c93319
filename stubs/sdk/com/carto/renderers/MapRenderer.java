package com.carto.renderers;

import com.carto.graphics.Bitmap;
import com.carto.ui.MapView;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the renderer of a MapView; a capture answers with a blank bitmap the size of the view.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class MapRenderer {
    private final MapView mapView;

    public MapRenderer(MapView mapView) {
        this.mapView = mapView;
    }

    public void captureRendering(RendererCaptureListener listener, boolean waitWhileUpdating) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                Math.max(1, mapView.getWidth()), Math.max(1, mapView.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        listener.onMapRendered(new Bitmap(bitmap));
    }
}
