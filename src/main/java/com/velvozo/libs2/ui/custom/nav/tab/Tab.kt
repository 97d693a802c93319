/*
 * Parcelable data-class tab whose equality and hash compare both resource ids.
 */
package com.velvozo.libs2.ui.custom.nav.tab

import kotlinx.parcelize.Parcelize

@Parcelize
data class Tab(
    override val graphResId: Int,
    override val graphNavResId: Int
) : NavRailTab
