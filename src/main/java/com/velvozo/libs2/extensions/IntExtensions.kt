/*
 * Integer helpers for color darkness, float division and Roman numerals.
 */
package com.velvozo.libs2.extensions

import androidx.core.graphics.ColorUtils

fun Int.isColorDark(): Boolean = ColorUtils.calculateLuminance(this) < 0.5

/**
 * Uses float division, so dividing by zero gives Infinity or NaN instead of throwing.
 */
fun Int.divIntToDecimal(number: Int): Float = this.toFloat() / number

private val ROMAN_NUMERAL_MAPPINGS: List<Pair<Int, String>> = listOf(
    1 to "I",
    4 to "IV",
    5 to "V",
    9 to "IX",
    10 to "X",
    40 to "XL",
    50 to "L",
    90 to "XC",
    100 to "C",
    400 to "CD",
    500 to "D",
    900 to "CM",
    1000 to "M"
)

/**
 * The ascending list lets findLast pick the largest value ≤ this. For example, 14 matches "X",
 * then 4 matches "IV", giving "XIV". Zero or negative numbers give "".
 */
fun Int.toRomanNumeral(): String =
    ROMAN_NUMERAL_MAPPINGS.findLast { it.first <= this }?.let { it.second + (this - it.first).toRomanNumeral() }
        ?: ""
