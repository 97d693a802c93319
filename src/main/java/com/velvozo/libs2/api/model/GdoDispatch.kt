/*
 * Holds one dispatch record that Moshi converts to and from JSON, and marks it as a Gdo. The
 * non-null fields must be present. The nullable fields may be null. The unit field falls back to
 * an empty string when the key is left out.
 */
package com.velvozo.libs2.api.model

import com.velvozo.libs2.intervention.Acceptance
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class GdoDispatch(
        val id: String,
        val parentId: String?,
        val externalId: String?,
        val revision: Long,
        val created: Date,
        val updated: Date?,
        val alive: Boolean,
        val closed: Boolean,

        val status: String?,

        val description: String?,
        val addressDescription: String?,
        val acceptance: Acceptance,
        val isAnonymous: Boolean,

        val unit: String = "",

        val category: DispatchCategory?,
        val subCategory: DispatchCategory?,

        val documents: List<String>?,
        val urgency: Int?
) : Gdo
