/*
 * Carries an optional license string that is read from and written to the JSON key licenseValue.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicroblinkData(

  @param:Json(name = "licenseValue")
  val license: String? = null
) : ConfigData
