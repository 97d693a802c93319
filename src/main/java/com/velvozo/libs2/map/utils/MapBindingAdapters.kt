/*
 * Data binding adapters for MapScaleView: only a true initMetric switches it to meters, and a null
 * parameters object leaves the scale unchanged.
 */
package com.velvozo.libs2.map.utils

import androidx.databinding.BindingAdapter
import com.github.pengrad.mapscaleview.MapScaleView

@BindingAdapter("initMetric")
fun MapScaleView.initMetric(initMetric: Boolean?) {
    if (initMetric == true) metersOnly()
}

@BindingAdapter("mapScaleViewParameters")
fun MapScaleView.updateParameters(parameters: MapScaleViewParameters?) {
    parameters?.let { update(it.zoom, it.latitude) }
}
