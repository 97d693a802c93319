/*
 * Formats distances and areas given in metres or square metres as rounded, locale-formatted text
 * with a unit. Each function scales the value to its unit and hands it to finalizeValueText, which
 * rounds to significant digits and appends the unit after a space.
 */
package com.velvozo.libs2.util

import java.math.BigDecimal
import java.math.MathContext
import java.text.DecimalFormat

class TextFormatter private constructor() {
    companion object {
        const val KILOMETER_MULTIPLIER = 1000.0
        /**
         * Distances switch to kilometres only from 10000 m, so 9999 m stays in metres.
         */
        const val MIN_METERS_TO_KILOMETER_TEXT = KILOMETER_MULTIPLIER * 10
        const val KM2_MULTIPLIER = KILOMETER_MULTIPLIER * KILOMETER_MULTIPLIER
        const val HA_MULTIPLIER = 10000.0
        const val AR_MULTIPLIER = 100.0

        @Suppress("MemberVisibilityCanBePrivate")
        fun doubleToDistanceText(distanceValue: Double): String {
            var distance = distanceValue
            val includesKilometer = distance >= MIN_METERS_TO_KILOMETER_TEXT

            if (includesKilometer) {
                distance /= KILOMETER_MULTIPLIER
            }

            val suffix = when (includesKilometer) {
                true -> "km"
                else -> "m"
            }

            return finalizeValueText(distance, suffix)
        }

        fun doubleToM2Text(area: Double): String {
            return finalizeValueText(area, "m2")
        }

        fun doubleToArText(area: Double): String {
            // One ar is 100 m2, so 2500.0 gives "25 ar".
            return finalizeValueText(area / AR_MULTIPLIER, "ar")
        }

        fun doubleToHaText(area: Double): String {
            return finalizeValueText(area / (HA_MULTIPLIER), "ha")
        }

        fun doubleToKm2Text(area: Double): String {
            return finalizeValueText(area / (KM2_MULTIPLIER), "km2")
        }

        fun finalizeValueText(value: Double, unit: String, precision: Int = 4): String {
            // precision counts significant digits, not decimals, rounding half up; 123456.0
            // becomes 1.235E+5 and prints as 123,500 in an English locale. NaN or infinite input
            // makes the BigDecimal constructor throw.
            val decimal = BigDecimal(value).round(MathContext(precision)).stripTrailingZeros()
            // The default-locale number format sets the separators and keeps at most three
            // fraction digits, so 0.01234 prints as 0.012.
            return DecimalFormat.getInstance().format(decimal) + " $unit"
        }
    }
}
