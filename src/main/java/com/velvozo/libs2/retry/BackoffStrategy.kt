package com.velvozo.libs2.retry

/**
 * Describes strategy (e.g. linear or exponential) for backoff.
 */
interface BackoffStrategy {
    /**
     * Returns the wait before a retry in milliseconds; retryCount counts from zero.
     */
    fun backoffDurationMillis(retryCount: Long): Long
}
