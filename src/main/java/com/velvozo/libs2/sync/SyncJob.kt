/*
 * Runs a repeating background sync whose period follows the app's activity state, an enabled flag
 * and a multiplier, and it publishes Running and Idle status while each pass runs. currentInterval
 * merges those three sources into one interval, or null to pause. create() attaches an observer
 * that pauses on null and relaunches the loop through SyncJobFactory whenever the value changes.
 * cancel() detaches that observer and stops the loop.
 */
package com.velvozo.libs2.sync

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.extensions.mergeWith
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class SyncJob(
	private val dispatcher: CoroutineDispatcher,
	applicationActivityManager: ApplicationActivityManager,
	isEnabled: LiveData<out Boolean?> = MutableLiveData(true),
	performanceCoefficient: Flow<Int?> = MutableStateFlow(1)
): HasStartPriority {
	
	/**
	 * This is the last interval the observer applied. rerun() does nothing while it is null, and
	 * cancel() leaves it as it was.
	 */
	private var interval: Long? = null
	internal var isSyncForced = false
	private var job: Job? = null
	val syncStatus: LiveData<Status>
	private val _syncStatus = MutableLiveData<Status>()
	val currentInterval: LiveData<Long?>
	
	init {
		syncStatus = _syncStatus.distinctUntilChanged()
		//A null interval pauses the synchronization
		currentInterval = applicationActivityManager.applicationActivity
			.mergeWith(isEnabled, performanceCoefficient.asLiveData()) { applicationActivity, enabled, coefficient ->
				if (applicationActivity == null || enabled != true || coefficient == null) {
					// Any missing source or a disabled flag turns the interval to null, which
					// pauses the loop.
					return@mergeWith null
				}
				
				// For example, an activity interval of 5000 with coefficient 3 gives 15000.
				getIntervalByApplicationActivity(applicationActivity)?.let {
					it * coefficient
				}
			}
			.distinctUntilChanged()
	}
	
	private val intervalObserver = Observer<Long?> {
		when {
			it == null -> {
				interval = null
				pause()
			}
			// An equal value leaves the running loop alone. So after cancel() and then create(),
			// the unchanged interval does not relaunch anything.
			interval != it -> {
				interval = it
				rerun()
			}
		}
	}
	
	abstract fun getIntervalByApplicationActivity(applicationActivity: ApplicationActivity): Long?
	abstract suspend fun sync()
	
	open fun create() {
		currentInterval.observeForever(intervalObserver)
	}
	
	open fun pause() {
		job?.cancel()
		job = null
	}
	
	open fun cancel() {
		currentInterval.removeObserver(intervalObserver)
		pause()
	}
	
	fun rerun(forced: Boolean = false) {
		// The flag is stored even when no loop starts, and sync() can read it until the next
		// rerun.
		isSyncForced = forced
		interval?.let {
			// The old job is cancelled first, so one SyncJob owns at most one loop.
			job?.cancel()
			job = SyncJobFactory.createSyncJob(
				interval = it,
				dispatcher = dispatcher,
				block = ::syncInternal
			)
		}
	}
	
	sealed class Status {
		object Running : Status()
		class Idle(val errored: Boolean) : Status()
	}
	
	internal suspend fun syncInternal() = try {
		_syncStatus.postValue(Status.Running)
		sync()
		_syncStatus.postValue(Status.Idle(errored = false))
	} catch (cancellationException: CancellationException) {
		throw cancellationException
	} catch (error: Exception) {
		// The failure is absorbed here, so errors from sync() never reach the factory's catch.
		_syncStatus.postValue(Status.Idle(errored = true))
	}
	
	val isActive
		get() = job?.isActive ?: false
	
	fun isSyncForced(): Boolean = isSyncForced
}
