/*
 * Models a JSON object with an optional caption and a required list of phone, name and function
 * entries.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactList(
    val caption: String?,
    val data: List<ContactListData>
) {
    @JsonClass(generateAdapter = true)
    data class ContactListData(
        val phone: String,
        val name: String,
        val function: String
    )
}
