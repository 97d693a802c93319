/*
 * Both flags must equal true; a null flag counts as false, so either missing flag hides the
 * module.
 */
package com.velvozo.libs2.intervention.ui

object IsPhotoModuleAvailable : (Boolean?, Boolean?) -> Boolean {

    override fun invoke(interventionPhotoModuleEnabled: Boolean?, moduleHasUpdatedPhotoList: Boolean?): Boolean =
        interventionPhotoModuleEnabled == true &&
                moduleHasUpdatedPhotoList == true
}
