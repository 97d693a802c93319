package com.carto.datasources;

import com.carto.projections.Projection;
import com.carto.vectorelements.VectorElement;
import com.carto.vectorelements.VectorElementVector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): an in-memory list of vector elements.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class LocalVectorDataSource extends VectorDataSource {
    private final List<VectorElement> elements = new CopyOnWriteArrayList<>();

    public LocalVectorDataSource(Projection projection) {
        super(projection);
    }

    public void add(VectorElement element) {
        elements.add(element);
    }

    public void addAll(VectorElementVector elements) {
        for (VectorElement element : elements) this.elements.add(element);
    }

    public boolean remove(VectorElement element) {
        return elements.remove(element);
    }

    public void clear() {
        elements.clear();
    }

    /** The elements held now, in the order they were added. */
    public List<VectorElement> getAll() {
        return new ArrayList<>(elements);
    }

    public void notifyElementsChanged() {}
}
