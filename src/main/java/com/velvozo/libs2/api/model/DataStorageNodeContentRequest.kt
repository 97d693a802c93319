/*
 * Request body holding one required file name, serialized with Moshi.
 */
package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataStorageNodeContentRequest (
    val fileName: String
)
