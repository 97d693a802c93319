package com.carto.vectorelements;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): a list of vector elements.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class VectorElementVector implements Iterable<VectorElement> {
    private final List<VectorElement> elements = new ArrayList<>();

    public VectorElementVector() {}

    public void add(VectorElement element) { elements.add(element); }

    public VectorElement get(int index) { return elements.get(index); }

    /** The SDK reports its sizes as long. */
    public long size() { return elements.size(); }

    @Override
    public Iterator<VectorElement> iterator() { return elements.iterator(); }
}
