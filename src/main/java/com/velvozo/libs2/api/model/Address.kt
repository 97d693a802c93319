/*
 * Holds a postal address with an optional location; every field is nullable, so partial JSON
 * objects still map.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Address(
    val country: String?,
    val district: String?,
    val region: String?,
    val municipality: String?,
    val municipalityPart: String?,
    val streetAddress: String?,
    val location: Location?
)
