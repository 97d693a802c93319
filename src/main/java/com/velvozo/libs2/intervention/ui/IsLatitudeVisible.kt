/*
 * Needs non-empty latitude text and a flag equal to true; a null flag gives false.
 */
package com.velvozo.libs2.intervention.ui

object IsLatitudeVisible : (String?, Boolean?) -> Boolean {

    override fun invoke(latitudeText: String?, latitudeVisible: Boolean?): Boolean =
        !latitudeText.isNullOrEmpty() && latitudeVisible == true
}
