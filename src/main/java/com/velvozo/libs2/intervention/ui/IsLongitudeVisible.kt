/*
 * Needs non-empty longitude text and a flag equal to true; a null flag gives false.
 */
package com.velvozo.libs2.intervention.ui

object IsLongitudeVisible : (String?, Boolean?) -> Boolean {

    override fun invoke(longitudeText: String?, longitudeAvailable: Boolean?): Boolean =
        !longitudeText.isNullOrEmpty() && longitudeAvailable == true
}
