/*
 * Holds the injected jobs sorted by ascending start priority and starts, stops or restarts all of
 * them together.
 */
package com.velvozo.libs2.sync

import com.velvozo.libs2.di.scopes.PerConnection
import javax.inject.Inject

@PerConnection
class SyncManager @Inject constructor(
	syncJobs: Set<@JvmSuppressWildcards SyncJob>
) {
	private val sortedSyncJobs: List<SyncJob>
	
	init {
		sortedSyncJobs = syncJobs.sortedBy { it.startPriority.value }
	}
	
	fun startSynchronization() {
		// Each job is detached first, so starting twice never stacks observers.
		discard()
		sortedSyncJobs.forEach {
			it.create()
		}
	}
	
	fun discard() {
		sortedSyncJobs.forEach {
			it.cancel()
		}
	}
	
	fun rerunSynchronization() {
		sortedSyncJobs.forEach {
			it.cancel()
			it.create()
			// An explicit rerun is required because create() skips an unchanged interval.
			it.rerun()
		}
	}
}
