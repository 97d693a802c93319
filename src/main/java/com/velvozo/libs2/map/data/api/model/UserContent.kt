/*
 * A content item identified by id. Its revision and isAlive are non-null, while color, geography,
 * pictogramId, title, parentId and data are nullable.
 */
package com.velvozo.libs2.map.data.api.model

import com.velvozo.libs2.util.HexColor
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserContent(
  public val id: String,
  public @HexColor val color: Int?,
  public val geography: Geography?,
  public val pictogramId: Int?,
  public val title: String?,
  public val revision: Long,
  public val isAlive: Boolean,
  public val parentId: String?,
  public val `data`: List<UserContentField>?
)
