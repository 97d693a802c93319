package com.carto.styles;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): margins around a text label.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class TextMargins {
    private final int left, top, right, bottom;

    public TextMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() { return left; }

    public int getTop() { return top; }

    public int getRight() { return right; }

    public int getBottom() { return bottom; }
}
