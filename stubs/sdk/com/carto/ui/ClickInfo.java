package com.carto.ui;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the kind and duration of a click.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class ClickInfo {
    public ClickInfo(long cPtr, boolean cMemoryOwn) {}

    public ClickType getClickType() { return ClickType.CLICK_TYPE_SINGLE; }
}
