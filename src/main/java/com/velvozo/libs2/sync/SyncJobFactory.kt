/*
 * Launches a coroutine that runs a suspend block once, or repeatedly with a fixed pause after each
 * run. Ordinary exceptions are logged and the loop continues, while cancellation propagates and
 * ends the job.
 */
package com.velvozo.libs2.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

object SyncJobFactory {
	fun createSyncJob(
		interval: Long = 0,//0 means sync once and finish, use custom scope if needed
		dispatcher: CoroutineDispatcher,
		block: suspend () -> Unit,
		scope: CoroutineScope = GlobalScope,
	): Job {
		return scope.launch(dispatcher) {
			schedule(interval, block)
		}
	}
	
	private suspend fun CoroutineScope.schedule(
		interval: Long = 0,
		block: suspend () -> Unit,
	) {
		do {
			delay(0)
			// The loop checks for cancellation before every run, so a cancelled job never starts
			// block again.
			if (!isActive) {
				break
			}

			try {
				block()
			} catch (cancellationException: CancellationException) {
				throw cancellationException
			} catch (error: Exception) {
				Timber.w(error)
			}

			// The wait starts after block finishes, so a 60000 interval with a 2000 ms block gives
			// about 62000 ms between starts. An interval of 0 or less runs the block once.
			if (interval > 0) {
				delay(interval)
			}
		} while (interval > 0)
	}
}
