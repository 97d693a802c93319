package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.geometry.PointGeometry;
import com.carto.styles.BalloonPopupStyle;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a popup with a title and a description at a point.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class BalloonPopup extends VectorElement {
    private final PointGeometry geometry;
    private final BalloonPopupStyle style;
    private final String title;
    private final String description;

    public BalloonPopup(MapPos pos, BalloonPopupStyle style, String title, String description) {
        this.geometry = new PointGeometry(pos);
        this.style = style;
        this.title = title;
        this.description = description;
    }

    @Override
    public PointGeometry getGeometry() { return geometry; }

    public BalloonPopupStyle getStyle() { return style; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }
}
