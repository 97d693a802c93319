/*
 * Lets a layout read and write the checked visibility radio-button id.
 */
package com.velvozo.libs2.map.ui.settings.other

import androidx.lifecycle.MutableLiveData

interface MapOtherView {
    val otherUnitsVisibility: MutableLiveData<Int>
}
