package com.velvozo.libs2.map.layers.db

/**
 * A single key with a text value.
 */
data class MapLayerDataTextField(
    val key: String,
    val value: String
) : MapLayerDataField
