package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint

/**
 * Has to be already available and should have a GPS point for the street view to display.
 */
object IsStreetViewButtonVisible : (Intervention?, Boolean?) -> Boolean {

    /**
     * A null flag, intervention, incident or GPS point each hides the button.
     */
    override fun invoke(intervention: Intervention?, streetViewAvailable: Boolean?): Boolean =
        streetViewAvailable == true &&
                intervention?.incident?.addressGpsPoint != null
}
