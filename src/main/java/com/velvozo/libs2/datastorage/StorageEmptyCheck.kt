/*
 * A function object that is true only when the count is zero.
 */
package com.velvozo.libs2.datastorage

internal object StorageEmptyCheck : (Int) -> Boolean {
    override fun invoke(count: Int): Boolean = count == 0
}
