package com.velvozo.libs2.api.model

import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with DispatchCategoryJsonAdapter, found by class name.
 */
@JsonClass(generateAdapter = true)
data class DispatchCategory(
    /**
     * Dispatch category code
     */
    val code: String?,
    /**
     * Dispatch category description
     */
    val description:  String?,
    /**
     * Reference to category pictogram icon id
     */
    val pictogramId: Int?,
)
