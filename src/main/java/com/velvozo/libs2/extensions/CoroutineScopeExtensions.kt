package com.velvozo.libs2.extensions

import com.velvozo.libs2.retry.BackoffStrategy
import com.velvozo.libs2.retry.LinearBackoffStrategy

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * This function allows to launch dynamic interval actions.
 * @param initialDelayMillis Long the initial delay in milliseconds
 * @param repeatMillis Long set 0 to do just once or more for the interval delay in milliseconds
 * @param context CoroutineContext the default is EmptyCoroutineContext
 * @param start CoroutineStart the default is CoroutineStart.DEFAULT
 * @param action The action Function with suspend CoroutineScope which will be launched.
 * @return Job which is running
 */
fun CoroutineScope.launchInterval(
    initialDelayMillis: Long = 0,
    repeatMillis: Long = 0,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    action: suspend CoroutineScope.() -> Unit
): Job {
    // A repeatMillis of zero or less runs the action once after the initial delay.
    return launch(context, start) {
        delay(initialDelayMillis)
        if (repeatMillis > 0) {
            while (isActive) {
                action.invoke(this)
                // The wait starts after the action returns, so each period is the action's run
                // time plus repeatMillis.
                delay(repeatMillis)
            }
        } else {
            // Skips the single run if the job was cancelled during the initial delay.
            if (isActive) {
                action.invoke(this)
            }
        }
    }
}

/**
 * This function allows to launch dynamic interval actions.
 * @param initialDelay Duration the initial delay
 * @param retryStrategy BackoffStrategy the interval strategy
 * @param context CoroutineContext the default is EmptyCoroutineContext
 * @param start CoroutineStart the default is CoroutineStart.DEFAULT
 * @param action CoroutineScope.() -> Unit the action which will be launched.
 * @return Job which is running
 */
fun CoroutineScope.launchInterval(
    initialDelay: Duration = Duration.ZERO,
    retryStrategy: BackoffStrategy = LinearBackoffStrategy(duration = 5.toDuration(DurationUnit.SECONDS)),
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    action: suspend CoroutineScope.() -> Unit
): Job {
    return launch(context, start) {
        // Only a positive initial delay is waited for.
        if (initialDelay.isPositive()) {
            delay(initialDelay.inWholeMilliseconds)
        }
        var attempt = 0L
        // Only the attempt-0 backoff decides between looping and a single run. Later attempts
        // returning zero still loop, with no wait between runs.
        if (retryStrategy.backoffDurationMillis(attempt) > 0) {
            while (isActive) {
                action.invoke(this)
                // The first wait uses attempt 0, so the first gap is backoffDurationMillis(0),
                // then 1, 2 and so on.
                delay(retryStrategy.backoffDurationMillis(attempt))
                attempt++
            }
        } else {
            if (isActive) {
                action.invoke(this)
            }
        }
    }
}
