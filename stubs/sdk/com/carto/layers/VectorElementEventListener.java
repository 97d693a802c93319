package com.carto.layers;

import com.carto.ui.VectorElementClickInfo;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the listener of clicks on vector elements.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VectorElementEventListener {
    public VectorElementEventListener() {}

    /** @return true when the click is handled */
    public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) { return false; }
}
