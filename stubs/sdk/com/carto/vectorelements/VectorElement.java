package com.carto.vectorelements;

import com.carto.core.StringVariantMap;
import com.carto.core.Variant;
import com.carto.geometry.Geometry;

/*
 * Stand-in for the com.carto vector-map SDK (a renderer that cannot be had here): the base of everything drawn from a vector data source; keeps metadata.
 * Written from the project's calls only; it keeps state and computes projections, it draws nothing.
 */
public abstract class VectorElement {
    private final StringVariantMap metaData = new StringVariantMap();

    public abstract Geometry getGeometry();

    public boolean containsMetaDataKey(String key) {
        return metaData.containsKey(key);
    }

    /** A missing key gives the NULL variant (its string is ""). */
    public Variant getMetaDataElement(String key) {
        Variant value = metaData.get(key);
        return value != null ? value : new Variant();
    }

    public void setMetaDataElement(String key, Variant element) {
        metaData.put(key, element);
    }
}
