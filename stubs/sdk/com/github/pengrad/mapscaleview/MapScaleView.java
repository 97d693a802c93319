package com.github.pengrad.mapscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/*
 * Stand-in for pengrad's MapScaleView (a map scale-bar view that is not served here). Written from
 * the project's calls only: it is inflated from layouts, keeps the zoom and latitude it is given and
 * the metres-per-pixel they give (Web Mercator, 256 px tiles); it draws nothing.
 */
public class MapScaleView extends View {
    private boolean metersOnly;
    private float zoom;
    private double latitude;

    public MapScaleView(Context context) {
        super(context);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void metersOnly() {
        metersOnly = true;
        invalidate();
    }

    public boolean isMetersOnly() { return metersOnly; }

    public void update(float zoom, double latitude) {
        this.zoom = zoom;
        this.latitude = latitude;
        invalidate();
    }

    public double getMetersPerPixel() {
        return 156543.03392 * Math.cos(Math.toRadians(latitude)) / Math.pow(2, zoom);
    }
}
