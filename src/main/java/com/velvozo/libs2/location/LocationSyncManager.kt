/*
 * Holds the newest non-null location from LocationManager. On each syncLocation call it first
 * retries buffered positions, then posts the newest location if it moved far enough from the last
 * accepted one. start attaches the location and threshold observers, and stop removes them.
 */
package com.velvozo.libs2.location

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.velvozo.libs2.api.model.Position
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.toPosition
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@PerConnection
class LocationSyncManager @Inject constructor(
  private val locationManager: LocationManager,
  private val userDataManager: UserDataManager,
  private val mainConfigStorage: MainConfigStorage
) {
  private var currentLocation: Location? = null
  private var previousLocation: Location? = null

  private val bufferedPositions: MutableList<Position> = mutableListOf()

  /**
   * Blocks once at construction so the threshold has a value before the LiveData first emits.
   */
  private var currentThreshold: Int = runBlocking { mainConfigStorage.getTrackingThresholdValue() }
  private val threshold: LiveData<Int> = mainConfigStorage.trackingThreshold.asLiveData()

  private val locationObserver: Observer<Location> = Observer<Location> { lastLocation ->
    lastLocation ?: return@Observer
    currentLocation = lastLocation
  }

  private val thresholdObserver = Observer<Int> { currentThreshold = it }

  fun start() {
    locationManager.lastLocation.observeForever(locationObserver)
    threshold.observeForever(thresholdObserver)
  }

  fun stop() {
    locationManager.lastLocation.removeObserver(locationObserver)
    threshold.removeObserver(thresholdObserver)
  }

  suspend fun syncLocation() {
    // First post the buffered locations
    val mutableIterator = bufferedPositions.toMutableList().iterator()
    while (mutableIterator.hasNext()) {
      val position = mutableIterator.next()
      val posted = postLocation(position)
      if (posted) {
        bufferedPositions.remove(position)
      }
    }

    // Then post/buffer the last location
    val location = currentLocation ?: return
    val position: Position = location.toPosition()
    // Below the threshold, previousLocation stays put, so small moves accumulate until the
    // straight-line distance from it crosses the threshold.
    if (!isDistanceOverThreshold(previousLocation, location)) return

    val posted = postLocation(position)
    if (!posted) {
      position.fromBuffer = true
      bufferedPositions.add(position)
    }

    // Updated even after a failed post, because that position is already buffered.
    previousLocation = location
  }

  private fun isDistanceOverThreshold(start: Location?, end: Location): Boolean =
    start == null || start.run { distanceTo(end) } >= currentThreshold

  private suspend fun postLocation(position: Position): Boolean {
    try {
      return userDataManager.postLocation(position)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      Timber.w(error)
      return false
    }
  }
}
