/*
 * A tree node for a config module; subModules holds child nodes and defaults to an empty list.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainConfigModuleNode(
  val id: ConfigType,
  val label: String,
  val isActive: Boolean,
  val subModules: List<MainConfigModuleNode> = emptyList()
)
