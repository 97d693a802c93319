package com.carto.ui;

import com.carto.core.MapPos;
import com.carto.vectorelements.VectorElement;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a click on a vector element.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VectorElementClickInfo {
    private final MapPos clickPos;
    private final VectorElement vectorElement;

    public VectorElementClickInfo(MapPos clickPos, VectorElement vectorElement) {
        this.clickPos = clickPos;
        this.vectorElement = vectorElement;
    }

    public MapPos getClickPos() { return clickPos; }

    public VectorElement getVectorElement() { return vectorElement; }
}
