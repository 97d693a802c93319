/*
 * Config data class for one module, read and written by a generated Moshi adapter; data defaults
 * to an empty CarAssignmentData().
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.Config
import com.velvozo.libs2.config.model.ConfigType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarAssignmentConfig
    (override val moduleId: ConfigType, override val version: String?,
        override val data: CarAssignmentData = CarAssignmentData()) : Config
