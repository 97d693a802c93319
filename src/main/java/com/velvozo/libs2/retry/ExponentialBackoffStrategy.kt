/*
 * Computes exponential backoff delays in milliseconds, growing by powerBase per retry from
 * initialDuration and capped at maxDuration.
 */
package com.velvozo.libs2.retry

import kotlin.math.pow
import kotlin.time.Duration

data class ExponentialBackoffStrategy(
    private val initialDuration: Duration,
    private val maxDuration: Duration,
    private val powerBase: Double = 2.0,
    private val maxPowerExponent: Double = 10.0
) : BackoffStrategy {
    init {
        require(!initialDuration.isNegative()) {
            "Negative initial duration is not allowed."
        }
        require(!maxDuration.isNegative()) {
            "Negative max duration is not allowed."
        }
    }

    override fun backoffDurationMillis(
        retryCount: Long
    ): Long {
        require(retryCount >= 0) {
            "Negative retry count is not allowed."
        }

        // The exponent is capped at maxPowerExponent, so with the defaults the factor never
        // exceeds 1024. For example, with 100 ms initial and 5 s max, retry 3 gives 800 ms, while
        // retry 20 gives 102400 ms, which is clamped to 5000 ms.
        val factor = powerBase.pow(retryCount.toDouble().coerceAtMost(maxPowerExponent))
        val value = initialDuration.inWholeMilliseconds.toDouble() * factor

        return value
            .coerceAtMost(maxDuration.inWholeMilliseconds.toDouble())
            .toLong()
    }
}
