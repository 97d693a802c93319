/*
 * Keeps one style pair per color, built on the first request and reused afterwards, and returns
 * its streaming or normal variant.
 */
package com.velvozo.libs2.map.ui.carto

import com.carto.styles.BalloonPopupStyle
import com.velvozo.libs2.di.scopes.PerActivity
import javax.inject.Inject

@PerActivity
class CooperatingUnitStylesCache @Inject constructor(private val cooperatingUnitStyleFactory: CooperatingUnitStyleFactory) {
    private val cooperatingUnitStyles = HashMap<Int, CooperatingUnitStyleFactory.CooperatingUnitStyle>()

    fun getStyle(color: Int, streaming: Boolean = false): BalloonPopupStyle {
        // getOrElse does not store anything, so the new pair is saved in also. Only the first
        // request for a color builds both variants, and later calls with either flag reuse them.
        val style = cooperatingUnitStyles.getOrElse(color) {
            cooperatingUnitStyleFactory.buildStyle(color).also {
                cooperatingUnitStyles[color] = it
            }
        }
        return if (streaming) style.streaming else style.normal
    }
}
