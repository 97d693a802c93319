/*
 * Sets an Intent's data to a tel: URI built from the item's phone. The item must be a
 * MapDetailItemPhone, or the cast throws.
 */
package com.velvozo.libs2.map.ui

import android.content.Intent
import android.net.Uri
import com.velvozo.libs2.map.ui.model.detail.MapDetailItem
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone

class PhoneCallIntentConfigurer(private val item: MapDetailItem) : (Intent) -> Unit {


    override fun invoke(intent: Intent) {
        intent.data = (Uri.parse("tel:${(item as MapDetailItemPhone).phone}"))
    }
}
