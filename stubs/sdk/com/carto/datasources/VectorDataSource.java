package com.carto.datasources;

import com.carto.projections.Projection;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of vector data sources.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public abstract class VectorDataSource {
    private final Projection projection;

    protected VectorDataSource(Projection projection) {
        this.projection = projection;
    }

    public Projection getProjection() { return projection; }
}
