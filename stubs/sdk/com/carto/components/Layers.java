package com.carto.components;

import com.carto.layers.Layer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the ordered layers of a MapView.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public class Layers {
    private final List<Layer> layers = new CopyOnWriteArrayList<>();

    public void add(Layer layer) { layers.add(layer); }

    public void insert(int index, Layer layer) { layers.add(Math.min(index, layers.size()), layer); }

    public boolean remove(Layer layer) { return layers.remove(layer); }

    public int count() { return layers.size(); }

    public Layer get(int index) { return layers.get(index); }

    public List<Layer> getAll() { return new ArrayList<>(layers); }
}
