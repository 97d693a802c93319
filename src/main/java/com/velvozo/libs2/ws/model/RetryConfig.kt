/*
 * Pairs an initial delay with a BackoffStrategy that sets the delays for later retries.
 */
package com.velvozo.libs2.ws.model

import com.velvozo.libs2.retry.BackoffStrategy
import com.velvozo.libs2.retry.LinearBackoffStrategy
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class RetryConfig(
    val initialDelay: Duration,
    val backoffStrategy: BackoffStrategy,
) {
    companion object {
        /**
         * By default the first retry has no wait, and later delays come from LinearBackoffStrategy
         * with 5 seconds.
         */
        val DEFAULT = RetryConfig(
            initialDelay = 0.seconds,
            backoffStrategy = LinearBackoffStrategy(5.seconds)
        )
    }
}
