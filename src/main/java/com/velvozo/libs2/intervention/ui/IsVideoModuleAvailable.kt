/*
 * Both flags must equal true; a null flag counts as false, so either missing flag hides the video
 * module.
 */
package com.velvozo.libs2.intervention.ui

object IsVideoModuleAvailable : (Boolean?, Boolean?) -> Boolean {

    override fun invoke(interventionVideoModuleEnabled: Boolean?, moduleHasUpdatedVideoList: Boolean?): Boolean =
        interventionVideoModuleEnabled == true &&
                moduleHasUpdatedVideoList == true
}
