package com.velvozo.libs2.map.ui.carto

import com.rallevia.core.MapPos
import com.rallevia.layers.ClusterBuilderMode
import com.rallevia.layers.ClusterElementBuilder
import com.rallevia.vectorelements.VectorElement
import com.rallevia.vectorelements.VectorElementVector

/**
 * Forwards both SDK callbacks to the delegate, which holds the rendering and the pre-built styles.
 */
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
