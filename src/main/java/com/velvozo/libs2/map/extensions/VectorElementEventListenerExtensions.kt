/*
 * Wraps a vector element click listener so that clicks are skipped while a condition holds.
 */
package com.velvozo.libs2.map.extensions

import com.carto.layers.VectorElementEventListener
import com.carto.ui.VectorElementClickInfo

inline fun VectorElementEventListener.filter(
    crossinline predicate: () -> Boolean,
): VectorElementEventListener {
    return object : VectorElementEventListener() {
        override fun onVectorElementClicked(clickInfo: VectorElementClickInfo): Boolean {
            // The predicate is checked on every click. When it is true, the click is reported as
            // unhandled; otherwise the wrapped listener decides.
            return if (predicate()) {
                false
            } else {
                this@filter.onVectorElementClicked(clickInfo)
            }
        }
    }
}
