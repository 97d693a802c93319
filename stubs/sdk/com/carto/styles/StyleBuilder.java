package com.carto.styles;

import com.carto.graphics.Bitmap;
import com.carto.graphics.Color;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of all style builders.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public abstract class StyleBuilder implements Cloneable {
    private Color color = new Color(0xFFFFFFFF);
    private Bitmap bitmap;

    public Color getColor() { return color; }

    public void setColor(Color color) { this.color = color; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    protected StyleBuilder copy() {
        try {
            return (StyleBuilder) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
