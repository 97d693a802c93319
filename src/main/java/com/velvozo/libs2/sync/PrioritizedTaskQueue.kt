/*
 * Runs tasks one at a time in one background coroutine and retries failures after a backoff delay.
 * scheduleAll adds tasks, skipping any that equalityPredicate matches to one already queued, and
 * starts the worker if none is active. The worker picks the first due entry, runs block on it and
 * removes it only on success. Access to entries and job is guarded by a lock on the queue itself,
 * and cancelAll empties the list and stops the worker.
 */
package com.velvozo.libs2.sync

import android.os.SystemClock
import com.velvozo.libs2.retry.BackoffStrategy
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrioritizedTaskQueue<T>(
    private val context: CoroutineContext,
    private val backoffStrategy: BackoffStrategy,
    private val equalityPredicate: (T, T) -> Boolean,
    private val block: suspend (T) -> Unit
) {

    companion object {
        // idle queue paused for at most MAX_IDLE_DELAY milliseconds before checking for available tasks
        // this is also used to time-time pause queue processing when there are tasks available but not triggered yet
        const val MAX_IDLE_DELAY = 500L
    }

    /**
     * triggerAt is an elapsedRealtime timestamp, where 0 means due now, and attemptNo counts
     * failed runs.
     */
    data class Entry<T>(val task: T, var triggerAt: Long, var attemptNo: Int)
    enum class Priority { Low, High}

    private val semaphore = this
    private val entries = mutableListOf<Entry<T>>()
    private var job: Job? = null

    /**
     * Launches a worker only when none is active; both callers already hold the lock.
     */
    private fun onElementsAdded() {
        if (job == null) {
            job = GlobalScope.launch(context) {
                try {
                    while (entries.isNotEmpty()) {
                        var delay = MAX_IDLE_DELAY
                        val currentTime = SystemClock.elapsedRealtime()

                        val entry = synchronized(semaphore) {
                            entries.firstOrNull {
                                if (it.triggerAt == 0L || it.triggerAt <= currentTime)
                                    return@firstOrNull true

                                // Tracks the nearest future trigger: an entry due in 200 ms lowers
                                // the wait from 500 to 200.
                                delay = minOf(delay, it.triggerAt - currentTime)
                                return@firstOrNull false
                            }
                        }

                        if (entry == null) {
                            delay(minOf(delay, MAX_IDLE_DELAY))
                            continue
                        }

                        // A failed entry stays in place with a later triggerAt, so other due
                        // entries can run before it.
                        try {
                            block(entry.task)
                            synchronized(semaphore) {
                                entries.remove(entry)
                            }
                        } catch (ex: CancellationException) {
                            setNewBackOffValue(entry, currentTime)
                            throw ex
                        } catch (ex: Exception) {
                            setNewBackOffValue(entry, currentTime)
                        }
                    }
                } finally {
                    synchronized(semaphore) {
                        // Only the current worker clears job, so a worker cancelled by cancelAll
                        // leaves the state alone. If tasks were added after the loop saw an empty
                        // list, a new worker is started.
                        if (job === coroutineContext[Job]) {
                            job = null
                            if (entries.isNotEmpty()) onElementsAdded()
                        }
                    }
                }
            }
        }
    }

    private fun setNewBackOffValue(entry: Entry<T>, currentTime: Long) {
        // The first failure passes attempt 1 to the backoff strategy, counted from the time the
        // entry was picked.
        entry.attemptNo++
        entry.triggerAt = currentTime + backoffStrategy.backoffDurationMillis(entry.attemptNo.toLong())
    }

    fun scheduleAll(tasks: Collection<T>, priority: Priority) {
        synchronized(semaphore) {
            tasks.forEach { task ->
                if (entries.none { equalityPredicate(it.task, task) }) {
                    val entry = Entry(task, 0L, 0)
                    when (priority) {
                        Priority.Low ->entries += entry
                        // Each High task goes to the front, so scheduling [a, b] as High yields
                        // [b, a, ...].
                        Priority.High -> entries.add(0, entry)
                    }
                }
            }

            onElementsAdded()
        }
    }

    fun cancelAll() {
        synchronized(semaphore) {
            entries.clear()
            job?.cancel()
            // Clearing job makes the cancelled worker's finally block skip its restart.
            job = null
        }
    }
}
