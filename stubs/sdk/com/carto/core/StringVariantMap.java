package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a string-keyed map of Variants.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class StringVariantMap extends java.util.HashMap<String, Variant> {
    public StringVariantMap() {}
}
