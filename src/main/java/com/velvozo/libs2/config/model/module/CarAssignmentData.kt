/*
 * Optional password payload, null by default, read and written by a generated Moshi adapter.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigData
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarAssignmentData
    (val password: String? = null) : ConfigData
