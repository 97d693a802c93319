/*
 * Backoff strategy that returns the same configured duration for every non-negative retry count,
 * whatever the count.
 */
package com.velvozo.libs2.retry

import kotlin.time.Duration

data class LinearBackoffStrategy(
    private val duration: Duration
) : BackoffStrategy {
    init {
        require(!duration.isNegative()) {
            "Negative duration is not allowed."
        }
    }
    /**
     * A negative count is rejected here even though the count never affects the result.
     */
    override fun backoffDurationMillis(retryCount: Long): Long {
        require(retryCount >= 0) {
            "Negative retry count is not allowed."
        }

        return duration.inWholeMilliseconds
    }
}
