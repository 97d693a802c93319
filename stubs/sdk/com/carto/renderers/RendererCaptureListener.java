package com.carto.renderers;

import com.carto.graphics.Bitmap;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the listener of a captured rendering.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class RendererCaptureListener {
    public RendererCaptureListener() {}

    public void onMapRendered(Bitmap bitmap) {}
}
