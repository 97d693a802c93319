/*
 * Adapts Carto's cluster builder callback to a plain delegate: the map layer asks this class for a
 * cluster element and a builder mode, and both answers come straight from
 * DefaultClusterElementBuilderDelegate, which owns the prebuilt styles.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.MapPos
import com.carto.layers.ClusterBuilderMode
import com.carto.layers.ClusterElementBuilder
import com.carto.vectorelements.VectorElement
import com.carto.vectorelements.VectorElementVector

class DefaultClusterElementBuilder(
    private val delegate: DefaultClusterElementBuilderDelegate
) : ClusterElementBuilder() {
    override fun buildClusterElement(mapPos: MapPos, elements: VectorElementVector): VectorElement =
        delegate.buildClusterElement(
            mapPos = mapPos,
            elements = elements
        )

    override fun getBuilderMode(): ClusterBuilderMode = delegate.builderMode
}
