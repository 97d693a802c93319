/*
 * Parcelable tab contract exposing two resource ids and requiring implementers to define equality.
 */
package com.velvozo.libs2.ui.custom.nav.tab

import android.os.Parcelable

sealed interface NavRailTab : Parcelable {
    val graphResId: Int
    val graphNavResId: Int

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
