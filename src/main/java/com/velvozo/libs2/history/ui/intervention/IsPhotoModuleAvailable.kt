/*
 * Returns true only when both flags are exactly true, and a null flag counts as false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsPhotoModuleAvailable : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(serviceAvailable: Boolean?, isVideoVisible: Boolean?): Boolean =
        serviceAvailable == true && isVideoVisible == true
}
