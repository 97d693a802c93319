package com.velvozo.libs2.sync

interface HasStartPriority {
    /**
     * Implementers not overriding this start at MEDIUM.
     */
    fun getStartPriority() = StartSyncPriority.MEDIUM
}
