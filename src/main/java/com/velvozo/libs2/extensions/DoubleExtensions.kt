/*
 * Counts integer-part digits by truncating to Long; a negative value's minus sign also counts.
 */
package com.velvozo.libs2.extensions

fun Double.integralDigitsCount(): Int {
    return this.toLong().toString().length
}
