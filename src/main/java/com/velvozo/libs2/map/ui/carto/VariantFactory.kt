/*
 * Wraps plain values, vectors and string maps into Carto Variant objects, with the overload chosen
 * by argument type.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.StringVariantMap
import com.carto.core.Variant
import com.carto.core.VariantVector

internal object VariantFactory {
  fun create(value: Double): Variant = Variant(value)
  fun create(value: String): Variant = Variant(value)
  fun create(value: Long): Variant = Variant(value)
  /**
   * Ints are widened to Long, so 5 becomes a Long variant holding 5.
   */
  fun create(value: Int): Variant = Variant(value.toLong())
  fun create(value: VariantVector): Variant = Variant(value)
  fun create(value: StringVariantMap): Variant = Variant(value)
}
