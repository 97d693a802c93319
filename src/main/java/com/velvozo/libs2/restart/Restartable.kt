/*
 * Contract for an object whose state can be reset by calling restart.
 */
package com.velvozo.libs2.restart

interface Restartable {
    fun restart()
}
