/*
 * User content field holding only a key, with a Moshi-generated JSON adapter.
 */
package com.velvozo.libs2.map.data.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserContentSectionField(
    override val key: String
): UserContentField
