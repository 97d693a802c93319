package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

/**
 * Checkbox field type
 */
@JsonClass(generateAdapter = true)
data class UserContentCheckBoxField(
    override val key: String,
    val value: Boolean
) : UserContentField
