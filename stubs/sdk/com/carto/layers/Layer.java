package com.carto.layers;

import com.carto.core.MapRange;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of map layers.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Layer {
    private MapRange visibleZoomRange = new MapRange(0, 24);

    public MapRange getVisibleZoomRange() { return visibleZoomRange; }

    public void setVisibleZoomRange(MapRange range) { this.visibleZoomRange = range; }

    /** Native-wrapper factory; the stand-in has no native side. */
    public static Layer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
        return null;
    }
}
