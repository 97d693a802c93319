/*
 * A key that holds a boolean value, one kind of MapLayerDataField.
 */
package com.velvozo.libs2.map.layers.db

data class MapLayerDataCheckBoxField(
    val key: String,
    val value: Boolean
) : MapLayerDataField
