/*
 * Holds icon and text ids plus MutableLiveData checked state, which the generated equals compares
 * by instance, not by value.
 */
package com.velvozo.libs2.map.ui.model

import androidx.lifecycle.MutableLiveData

data class Overlay(
    override val id: String,
    val iconId: Int,
    val textRes: Int,
    val checked: MutableLiveData<Boolean>,
) : OverlayItem
