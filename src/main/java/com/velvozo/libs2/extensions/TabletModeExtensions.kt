/*
 * Maps each TabletMode value to its localised label from the string resources of the given
 * context.
 */
package com.velvozo.libs2.extensions

import android.content.Context
import com.velvozo.libs2.R
import com.velvozo.libs2.config.model.TabletMode

/**
 * The when is used as an expression over the enum, so it must be exhaustive: adding a TabletMode
 * value without a branch here fails to compile.
 */
fun TabletMode.getTranslatedValue(context: Context) =
    when(this) {
        TabletMode.NONE -> context.getString(R.string.tablet_mode_none)
        TabletMode.ALL -> context.getString(R.string.tablet_mode_all)
        TabletMode.DISTRICT -> context.getString(R.string.tablet_mode_district)
        TabletMode.STATION -> context.getString(R.string.tablet_mode_station)
        TabletMode.CAR -> context.getString(R.string.tablet_mode_car)
        TabletMode.AREA -> context.getString(R.string.tablet_mode_area)
        TabletMode.COUNTRY -> context.getString(R.string.tablet_mode_country)
        TabletMode.ORGANIZATION -> context.getString(R.string.tablet_mode_organization)
    }
