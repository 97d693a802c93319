package com.carto.components;

import com.carto.core.MapRange;
import com.carto.projections.Projection;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the options of a MapView.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Options {
    private final Projection baseProjection = new Projection();
    private boolean rotatable = true;
    private MapRange tiltRange = new MapRange(30, 90);
    private boolean zoomGestures;
    private MapRange zoomRange = new MapRange(0, 24);
    private PanningMode panningMode = PanningMode.PANNING_MODE_FREE;
    private boolean userInput = true;

    public Projection getBaseProjection() { return baseProjection; }

    public boolean isRotatable() { return rotatable; }

    public void setRotatable(boolean rotatable) { this.rotatable = rotatable; }

    public MapRange getTiltRange() { return tiltRange; }

    public void setTiltRange(MapRange tiltRange) { this.tiltRange = tiltRange; }

    public boolean getZoomGestures() { return zoomGestures; }

    public void setZoomGestures(boolean zoomGestures) { this.zoomGestures = zoomGestures; }

    public MapRange getZoomRange() { return zoomRange; }

    public void setZoomRange(MapRange zoomRange) { this.zoomRange = zoomRange; }

    public PanningMode getPanningMode() { return panningMode; }

    public void setPanningMode(PanningMode panningMode) { this.panningMode = panningMode; }

    public boolean isUserInput() { return userInput; }

    public void setUserInput(boolean userInput) { this.userInput = userInput; }
}
