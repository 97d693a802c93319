package com.velvozo.libs2.map.layers.db

/**
 * A section heading: a key with no value.
 */
data class MapLayerDataSectionField(
    val key: String
) : MapLayerDataField
