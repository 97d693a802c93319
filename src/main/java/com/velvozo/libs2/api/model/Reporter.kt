/*
 * Holds a reporter's optional name and phone number for JSON through Moshi.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reporter(
    val name: String?,
    val phoneNumber: String?
)
