/*
 * Copies each visibility change into the controls binding; a null value is passed to the binding
 * unchanged.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.map.databinding.MapControlsBinding

internal class MapScreenshotVisibilityListener(
    private val binding: MapControlsBinding
) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        binding.mapScreenshotVisible = visible
    }
}
