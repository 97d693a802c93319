/*
 * Switches the map screen between split, map-only and navigation-only layouts by moving the
 * vertical guideline and toggling the divider, map container and navigation placeholder
 * visibility.
 */
package com.velvozo.libs2.map.extensions

import com.velvozo.libs2.extensions.toGone
import com.velvozo.libs2.extensions.toInvisible
import com.velvozo.libs2.extensions.toVisible
import com.velvozo.libs2.map.databinding.MapFragmentBinding

private const val DIVIDER_PERCENT_SPLIT = 0.4f
private const val DIVIDER_PERCENT_MAP = 0f
private const val DIVIDER_PERCENT_NAV = 1f

private const val TAB_INDEX_SPLIT = 0
private const val TAB_INDEX_MAP = 1
private const val TAB_INDEX_NAV = 2

fun MapFragmentBinding.setNavModeByIndex(tabIndex: Int, isIndexRecalculationRequired: Boolean = false) {
    // With recalculation the index shifts up by one and is capped at the navigation tab: 0 becomes
    // 1, while 1 and 2 both become 2.
    val effectiveTabIndex = if (isIndexRecalculationRequired)
        minOf(tabIndex + 1, TAB_INDEX_NAV)
    else
        tabIndex

    // Any other index matches no branch and leaves the layout unchanged.
    when (effectiveTabIndex) {
        TAB_INDEX_SPLIT -> {
            verticalGuideLine.setGuidelinePercent(DIVIDER_PERCENT_SPLIT)
            divider.toVisible()
            mapLayout.mapContainer.toVisible()
            navPlaceholder.toVisible()
        }

        TAB_INDEX_MAP -> {
            verticalGuideLine.setGuidelinePercent(DIVIDER_PERCENT_MAP)
            divider.toGone()
            mapLayout.mapContainer.toVisible()
            navPlaceholder.toInvisible()
        }

        TAB_INDEX_NAV -> {
            verticalGuideLine.setGuidelinePercent(DIVIDER_PERCENT_NAV)
            divider.toGone()
            mapLayout.mapContainer.toGone()
            navPlaceholder.toVisible()
        }
    }
}
