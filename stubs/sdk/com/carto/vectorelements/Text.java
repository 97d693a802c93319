package com.carto.vectorelements;

import com.carto.core.MapPos;
import com.carto.geometry.PointGeometry;
import com.carto.styles.TextStyle;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a text label at a point.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Text extends VectorElement {
    private final PointGeometry geometry;
    private final TextStyle style;
    private final String text;

    public Text(MapPos pos, TextStyle style, String text) {
        this.geometry = new PointGeometry(pos);
        this.style = style;
        this.text = text;
    }

    @Override
    public PointGeometry getGeometry() { return geometry; }

    public TextStyle getStyle() { return style; }

    public String getText() { return text; }
}
