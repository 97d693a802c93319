package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

/**
 * Phone number field type
 */
@JsonClass(generateAdapter = true)
data class UserContentPhoneField(
    override val key: String,
    val value: String
) : UserContentField
