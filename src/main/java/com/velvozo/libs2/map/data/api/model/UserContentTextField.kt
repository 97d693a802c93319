/*
 * User content field holding a string key and a string value.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserContentTextField(
    override val key: String,
    val value: String,
): UserContentField
