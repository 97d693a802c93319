package com.velvozo.libs2.map.layers.db

/**
 * A single key with a phone number value.
 */
data class MapLayerDataPhoneField(
    val key: String,
    val value: String
) : MapLayerDataField
