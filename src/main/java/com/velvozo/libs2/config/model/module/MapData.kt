/*
 * Describes a map configuration payload: a list of map sources and an optional default drawing
 * color annotated @HexColor, where each source carries URLs, a zoom range and optional offline
 * sources.
 */
package com.velvozo.libs2.config.model.module

import com.velvozo.libs2.config.model.ConfigData
import com.velvozo.libs2.util.HexColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapData(
  val mapSources: List<MapSource>,

  @HexColor
  val defaultDrawingColor: Int?
) : ConfigData {
  @JsonClass(generateAdapter = true)
  data class MapSource(
    val id: String,
    val name: String,
    val urls: List<String>,
    val minZoom: Int,
    val maxZoom: Int,
    val copyright: String?,

    val sources: List<OfflineSource>?,
    val revision: Long?
  ) {
    /**
     * One offline download: its URL and its size as a Long.
     */
    @JsonClass(generateAdapter = true)
    data class OfflineSource(
      val url: String,
      val size: Long
    )
  }
}
