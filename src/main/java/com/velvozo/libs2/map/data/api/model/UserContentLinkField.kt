package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

/**
 * Link field type
 */
@JsonClass(generateAdapter = true)
data class UserContentLinkField(
    override val key: String,
    val value: String
) : UserContentField
