package com.carto.core;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): an array of Variants.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VariantVector extends java.util.ArrayList<Variant> {
    public VariantVector() {}
}
