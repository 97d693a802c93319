/*
 * Focus, zoom and rotation feed screenToMap, which places each tap before click searches the
 * layers.
 */
package com.carto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.carto.components.Layers;
import com.carto.components.Options;
import com.carto.core.MapBounds;
import com.carto.core.MapPos;
import com.carto.core.ScreenBounds;
import com.carto.core.ScreenPos;
import com.carto.datasources.LocalVectorDataSource;
import com.carto.layers.Layer;
import com.carto.layers.VectorLayer;
import com.carto.renderers.MapRenderer;
import com.carto.vectorelements.VectorElement;
import java.util.List;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the map view.
 * Written from the project's calls only. It draws nothing; it keeps focus, zoom and rotation (no
 * animation: each change takes effect at once and is reported through onMapMoved and onMapStable),
 * maps screen pixels to map coordinates, and turns a tap into a vector-element click (nearest
 * element centre within TAP_RADIUS px, top layer first) or else a map click.
 */
public class MapView extends View {
    private static final double WORLD_SIZE = 2 * Math.PI * 6378137.0;
    private static final float TAP_RADIUS = 24f;

    private final Options options = new Options();
    private final Layers layers = new Layers();
    private final MapRenderer mapRenderer = new MapRenderer(this);
    private MapEventListener mapEventListener;
    private MapPos focusPos = new MapPos(0, 0);
    private float zoom = 0f;
    private float mapRotation = 0f;
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Options getOptions() { return options; }

    public Layers getLayers() { return layers; }

    public MapRenderer getMapRenderer() { return mapRenderer; }

    public void setMapEventListener(MapEventListener listener) { this.mapEventListener = listener; }

    public MapEventListener getMapEventListener() { return mapEventListener; }

    public MapPos getFocusPos() { return focusPos; }

    public void setFocusPos(MapPos pos, float durationSeconds) {
        focusPos = pos;
        moved();
    }

    public float getZoom() { return zoom; }

    public void setZoom(float zoom, float durationSeconds) {
        this.zoom = Math.max(options.getZoomRange().getMin(), Math.min(options.getZoomRange().getMax(), zoom));
        moved();
    }

    public float getMapRotation() { return mapRotation; }

    public void setMapRotation(float rotation, float durationSeconds) {
        mapRotation = rotation;
        moved();
    }

    /** Centres the bounds and takes the largest zoom at which they fit the screen bounds. */
    public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, float durationSeconds) {
        focusPos = mapBounds.getCenter();
        double width = Math.abs(mapBounds.getMax().getX() - mapBounds.getMin().getX());
        double height = Math.abs(mapBounds.getMax().getY() - mapBounds.getMin().getY());
        double screenWidth = Math.max(1, screenBounds.getMax().getX() - screenBounds.getMin().getX());
        double screenHeight = Math.max(1, screenBounds.getMax().getY() - screenBounds.getMin().getY());
        double metersPerPixel = Math.max(width / screenWidth, height / screenHeight);
        // The SDK fits the bounds into the given screen area; this stub centres them in the view
        // and uses only that area's size.
        float newZoom = metersPerPixel > 0 ? (float) (Math.log(WORLD_SIZE / (256 * metersPerPixel)) / Math.log(2)) : options.getZoomRange().getMax();
        setZoom(integerZoom ? (float) Math.floor(newZoom) : newZoom, durationSeconds);
    }

    /** The map position under a pixel of this view (the focus is at the view's centre). */
    public MapPos screenToMap(ScreenPos screenPos) {
        double metersPerPixel = WORLD_SIZE / (256 * Math.pow(2, zoom));
        double dx = screenPos.getX() - getWidth() / 2.0;
        double dy = getHeight() / 2.0 - screenPos.getY();
        double angle = Math.toRadians(mapRotation);
        double rx = dx * Math.cos(angle) - dy * Math.sin(angle);
        double ry = dx * Math.sin(angle) + dy * Math.cos(angle);
        return new MapPos(focusPos.getX() + rx * metersPerPixel, focusPos.getY() + ry * metersPerPixel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!options.isUserInput()) return false;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) < TAP_RADIUS && Math.abs(event.getY() - downY) < TAP_RADIUS) {
            click(screenToMap(new ScreenPos(event.getX(), event.getY())));
        }
        return true;
    }

    private void click(MapPos pos) {
        double radius = TAP_RADIUS * WORLD_SIZE / (256 * Math.pow(2, zoom));
        List<Layer> all = layers.getAll();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (!(all.get(i) instanceof VectorLayer)) continue;
            VectorLayer layer = (VectorLayer) all.get(i);
            // Only layers backed by LocalVectorDataSource are searched, so other vector layers
            // never get element clicks here.
            if (layer.getVectorElementEventListener() == null || !(layer.getDataSource() instanceof LocalVectorDataSource)) continue;
            for (VectorElement element : ((LocalVectorDataSource) layer.getDataSource()).getAll()) {
                MapPos center = element.getGeometry().getCenterPos();
                if (Math.hypot(center.getX() - pos.getX(), center.getY() - pos.getY()) <= radius
                        && layer.getVectorElementEventListener().onVectorElementClicked(new VectorElementClickInfo(pos, element))) {
                    return;
                }
            }
        }
        if (mapEventListener != null) mapEventListener.onMapClicked(new MapClickInfo(pos));
    }

    private void moved() {
        if (mapEventListener != null) {
            mapEventListener.onMapMoved();
            mapEventListener.onMapStable();
        }
    }
}
