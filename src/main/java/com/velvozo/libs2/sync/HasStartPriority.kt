/*
 * Lets implementers declare a sync start priority, MEDIUM unless overridden.
 */
package com.velvozo.libs2.sync

interface HasStartPriority {
    val startPriority: StartSyncPriority
        get() = StartSyncPriority.MEDIUM
}
