/*
 * Holds a login reply whose three string fields may each be absent.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
        val errorCode: String?,
        val exception: String?,
        val value: String?
)
