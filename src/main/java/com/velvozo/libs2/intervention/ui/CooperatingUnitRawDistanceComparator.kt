/*
 * Orders cooperating units by ascending rawDistance through compareValues, so a null distance
 * sorts first.
 */
package com.velvozo.libs2.intervention.ui

import com.velvozo.libs2.intervention.ui.model.CooperatingUnit

class CooperatingUnitRawDistanceComparator : Comparator<CooperatingUnit> {
    override fun compare(a: CooperatingUnit, b: CooperatingUnit) = compareValues(
        a.rawDistance,
        b.rawDistance
    )
}
