/*
 * Runs the action only when a permit is free at once, without suspending. Otherwise it returns
 * null.
 */
package com.velvozo.libs2.extensions

import kotlinx.coroutines.sync.Semaphore

inline fun <T> Semaphore.tryWithPermit(action: () -> T): T? {
    if (tryAcquire()) {
        try {
            return action()
        } finally {
            release()
        }
    }
    return null
}
