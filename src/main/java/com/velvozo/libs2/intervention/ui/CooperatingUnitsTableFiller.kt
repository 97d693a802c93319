/*
 * Rebuilds a TableLayout with one inflated row per cooperating unit. Each row gets its unit, a
 * striped background and a code color chosen to contrast with the unit's status color.
 */
package com.velvozo.libs2.intervention.ui

import android.view.LayoutInflater
import android.widget.TableLayout
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.isColorDark
import com.velvozo.libs2.intervention.R
import com.velvozo.libs2.intervention.databinding.ItemCooperatingUnitBinding
import com.velvozo.libs2.intervention.ui.model.CooperatingUnit
import javax.inject.Inject

@PerFragment
class CooperatingUnitsTableFiller @Inject constructor() {

    fun fill(table: TableLayout, cooperatingUnits: List<CooperatingUnit>) {
        // Clearing first makes the child count start at zero, so the striping in add always begins
        // with the same color on each refill.
        table.removeAllViews()
        cooperatingUnits.forEach { add(table, it) }
    }

    private fun add(table: TableLayout, cooperatingUnit: CooperatingUnit) {
        val binding = ItemCooperatingUnitBinding.inflate(
            LayoutInflater.from(table.context),
            table, true
        )
        binding.cooperatingUnit = cooperatingUnit
        // The check runs after inflate has already attached this row, so the first row sees
        // childCount 1 and gets transparent, and the second sees 2 and gets
        // cooperatingUnitRowEven.
        binding.background = table.context.color(
            if (table.isNextEven()) R.color.cooperatingUnitRowEven else R.color.transparent)
        // A status color judged dark selects the light indicator color; any other selects the dark
        // one.
        binding.codeColor = table.context.color(
            if (cooperatingUnit.statusColor.isColorDark()) R.color.statusIndicatorLight else R.color.statusIndicatorDark)
    }

    private fun TableLayout.isNextEven() = when (childCount % 2) {
        0 -> true
        else -> false
    }
}
