package com.velvozo.libs2.intervention.ui

/**
 * Visible only if the message module is enabled and the second flag is set as well.
 */
object IsMessageModuleVisible : (Boolean?, Boolean?) -> Boolean {

    /**
     * A null for either flag counts as false and hides the module.
     */
    override fun invoke(interventionMessagingModuleEnabled: Boolean?, moduleHasUpdatedMessagingList: Boolean?): Boolean =
        interventionMessagingModuleEnabled == true &&
                moduleHasUpdatedMessagingList == true
}
