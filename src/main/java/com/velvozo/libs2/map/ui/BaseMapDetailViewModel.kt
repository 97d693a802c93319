/*
 * Loads map detail data, either a point of interest by id or a parcel at a GPS point, on the IO
 * dispatcher. It publishes the result as one MapDetailInfo state, a loading flag and a one-shot
 * string resource for errors. Both load methods share a request counter: each call takes a new
 * number, raises the loading flag and runs its fetch. After the fetch, a call writes state only if
 * no later call has started. The public detail flow combines the stored info with the navigation
 * destination, so the item list is regenerated on each destination change.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.MapDataManager
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.model.detail.MapDetailInfo
import com.velvozo.libs2.navigation.NavigationManager
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * POI and parcel loads write the same state, and earlier jobs are never cancelled; only the most
 * recently started load applies its result.
 */
abstract class BaseMapDetailViewModel(
    private val mapLayerDataDao: MapLayerDataDao,
    private val mapDataManager: MapDataManager,
    private val mapDetailItemGenerator: MapDetailItemGenerator,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
    navigationManager: NavigationManager
) : ViewModel() {

    /**
     * Raised when any load starts and lowered only by a load that is still the latest when it
     * finishes.
     */
    private val _isDetailLoading = MutableLiveData(false)

    /**
     * Number of the most recently started load. If a POI call gets 1 and a parcel call then gets
     * 2, the POI fetch finds 1 != 2 when it finishes and writes nothing.
     */
    private val latestLoad = AtomicInteger()

    private val _detailInfo: MutableStateFlow<MapDetailInfo?> = MutableStateFlow(null)
    /**
     * With no replay or buffer, an error emitted while nothing collects is dropped, and emit waits
     * for every active collector.
     */
    private val _loadError: MutableSharedFlow<Int> = MutableSharedFlow()

    // Detail items are regenerated each time the navigation destination changes
    val detailInfo: StateFlow<MapDetailInfo?> = _detailInfo.asStateFlow().combine(
        navigationManager.navigationDestination.asFlow()
    ) { detailInfo, _ ->
        when {
            // Layer data is checked before parcel data, so it wins if both are set; the stored
            // items are replaced, not reused.
            detailInfo?.mapLayerData != null -> detailInfo!!.copy(
                items = mapDetailItemGenerator.generate(mapLayerData = detailInfo.mapLayerData!!)
            )
            detailInfo?.parcelData != null -> detailInfo!!.copy(
                items = mapDetailItemGenerator.generate(parcelData = detailInfo.parcelData!!)
            )
            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    val loadError: SharedFlow<Int> = _loadError.asSharedFlow()

    /**
     * Observers see each change once, e.g. a single true when two loads start back to back.
     */
    val isDetailLoading: LiveData<Boolean> = _isDetailLoading.distinctUntilChanged()

    fun loadPoiData(id: String) {
        // Taken before launching, so call order, not completion order, decides which load applies
        // its result.
        val request = latestLoad.incrementAndGet()
        _isDetailLoading.setOrPostValue(true)

        viewModelScope.launch(ioDispatcher) {
            val result = try {
                // A missing row is a success with null and clears the detail below.
                Result.success(mapLayerDataDao.fetchLayerDataById(id))
            } catch (e: CancellationException) {
                // Report the failure, then let the cancellation propagate
                _detailInfo.emit(null)
                _loadError.emit(R.string.poi_load_failed)
                // Rethrown so cancellation ends the coroutine instead of becoming a Result; this
                // branch runs before the latest-request check, so it also emits for superseded
                // loads.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A stale result is dropped without lowering the loading flag, which the newer load
            // will do.
            if (request != latestLoad.get()) return@launch
            result.onSuccess { mapObjectData ->
                if (mapObjectData == null) {
                    _detailInfo.emit(null)
                } else {
                    _detailInfo.emit(
                        MapDetailInfo(
                            id = mapObjectData.id,
                            items = mapDetailItemGenerator.generate(mapLayerData = mapObjectData),
                            gpsPoint = mapObjectData.getMiddleLocation()?.run {
                                // The middle of the object; gpsPoint stays null when no middle
                                // location is returned.
                                GpsPoint(this.lat, this.lng)
                            },
                            mapLayerData = mapObjectData
                        )
                    )
                }
                _isDetailLoading.setOrPostValue(false)
            }.onFailure { error ->
                _detailInfo.emit(null)
                _loadError.emit(R.string.poi_load_failed)
                Timber.e(error)
                _isDetailLoading.setOrPostValue(false)
            }
        }
    }


    fun fetchParcelInfo(gpsPoint: GpsPoint) {
        val request = latestLoad.incrementAndGet()
        _isDetailLoading.setOrPostValue(true)

        viewModelScope.launch(ioDispatcher) {
            val result = try {
                Result.success(mapDataManager.getParcel(gpsPoint))
            } catch (e: CancellationException) {
                // Report the failure, then let the cancellation propagate
                _detailInfo.emit(null)
                _loadError.emit(R.string.cadaster_load_failed)
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            if (request != latestLoad.get()) return@launch
            result.onSuccess { parcelData ->
                parcelData?.run {
                    _detailInfo.emit(
                        MapDetailInfo(
                            id = this.parId,
                            items = mapDetailItemGenerator.generate(parcelData = this),
                            gpsPoint = this.shape.createGpsPoint() ?: gpsPoint,
                            parcelData = this
                        )
                    )
                }
                _isDetailLoading.setOrPostValue(false)
            }.onFailure { error ->
                _detailInfo.emit(null)
                _loadError.emit(R.string.cadaster_load_failed)
                Timber.e(error)
                _isDetailLoading.setOrPostValue(false)
            }
        }
    }

    /**
     * Clears the detail only; the request counter and loading flag are left unchanged.
     */
    fun invalidateDetailInfo(){
        viewModelScope.launch(ioDispatcher) {
            _detailInfo.emit(null)
        }
    }
}
