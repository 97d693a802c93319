package com.carto.ui;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the kinds of click.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public enum ClickType {
    CLICK_TYPE_SINGLE,
    CLICK_TYPE_LONG,
    CLICK_TYPE_DOUBLE,
    CLICK_TYPE_DUAL;

    public static ClickType swigToEnum(int value) {
        ClickType[] values = values();
        return value >= 0 && value < values.length ? values[value] : CLICK_TYPE_SINGLE;
    }
}
