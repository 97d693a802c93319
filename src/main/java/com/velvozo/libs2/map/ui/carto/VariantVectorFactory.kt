/*
 * Copies a list of Variants into a new Carto VariantVector, keeping list order; an empty list
 * yields an empty vector.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.core.Variant
import com.carto.core.VariantVector

internal object VariantVectorFactory {
  fun create(variants: List<Variant>): VariantVector = VariantVector().let { vector ->
    variants.forEach { variant ->
      vector.add(variant)
    }
    vector
  }
}
