package com.velvozo.libs2.map.layers.db

/**
 * A single key with a link (URL) value.
 */
data class MapLayerDataLinkField(
    val key: String,
    val value: String
) : MapLayerDataField
