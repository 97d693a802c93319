/*
 * Persists map view state and display options in a Preferences DataStore, through blocking getters
 * and setters plus three LiveData properties bound to single keys. Every getter takes a fresh
 * snapshot via getCurrentPreferences, which blocks the calling thread until the DataStore emits.
 * Every setter blocks on an edit, rethrows CancellationException and logs any other failure
 * instead of propagating it. Coordinates are kept as raw Double bits in Long keys, and the
 * per-layer POI selection is flattened into indexed keys plus a count.
 */
package com.velvozo.libs2.map.ui.settings

import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.MutableLiveData

import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.prefs.DataStoreLiveData
import com.velvozo.libs2.prefs.EnumDataStoreLiveData

import java.util.concurrent.CancellationException

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

import timber.log.Timber

/**
 * Storage of map view configuration and current settings. Stores:
 * - current position,
 * - current zoom.
 * - current rotation,
 * - displaying other units - option: hide all, display cooperating units, display all units.
 */
class MapViewConfigurationStorage(
    private val dataStore: DataStore<Preferences>
) {

    /**
     * Stored by constant name and parsed back with valueOf, so renaming a constant makes earlier
     * stored names unparseable.
     */
    enum class OtherUnitsVisibility {
        NoUnits,
        CooperatingUnits,
        AllUnits;
    }

    /**
     * Settings of other units visibility.
     */
    val otherUnitsVisibility: MutableLiveData<OtherUnitsVisibility> = EnumDataStoreLiveData(
        dataStore, KEY_OTHER_UNITS_VISIBILITY, OtherUnitsVisibility.AllUnits
    ) {
        // valueOf throws IllegalArgumentException for a name with no matching constant.
        OtherUnitsVisibility.valueOf(it)
    }

    /**
     * Both display flags read false until a value is written under their key.
     */
    val windyDisplayed: MutableLiveData<Boolean> = DataStoreLiveData(dataStore, KEY_WINDY_DISPLAYED, false)

    val cadasterDisplayed: MutableLiveData<Boolean> = DataStoreLiveData(dataStore, KEY_CADASTER_DISPLAYED, false)

    /**
     * If reading fails, catch logs the error and completes the flow empty, so firstOrNull yields
     * null and every getter falls back to its default.
     */
    private fun getCurrentPreferences(): Preferences = runBlocking {
        dataStore.data
            .catch {
                Timber.e(it)
            }.firstOrNull() ?: emptyPreferences()
    }

    // region position

    fun saveView(position: GpsPoint, zoom: Float, rotation: Float) {
        // All four values go into one edit, so they are committed together and the caller waits
        // until they are.
        runBlocking {
            try {
                dataStore.edit {
                    // toBits keeps the exact double in a Long key, and getViewPosition reverses it
                    // with fromBits.
                    it[KEY_LATITUDE] = position.latitude.toBits()
                    it[KEY_LONGITUDE] = position.longitude.toBits()
                    it[KEY_ZOOM] = zoom
                    it[KEY_ROTATION] = rotation
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the generic catch
                // below.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getViewPosition(): GpsPoint {
        // A missing key gives 0L, which fromBits turns into 0.0, so an unsaved position reads as
        // (0.0, 0.0). Each coordinate comes from its own snapshot.
        val latitude = Double.fromBits(getCurrentPreferences()[KEY_LATITUDE] ?: 0L)
        val longitude = Double.fromBits(getCurrentPreferences()[KEY_LONGITUDE] ?: 0L)
        return GpsPoint(latitude, longitude)
    }

    fun getViewZoom(): Float {
        // Falls back to DEFAULT_ZOOM (2f) when no zoom has been saved.
        return getCurrentPreferences()[KEY_ZOOM] ?: DEFAULT_ZOOM
    }

    fun getViewRotation(): Float {
        return getCurrentPreferences()[KEY_ROTATION] ?: 0f
    }

    // endregion

    fun getTileSourceId(): String = getCurrentPreferences()[KEY_TILE_SOURCE_ID] ?: ""

    fun setTileSourceId(value: String) {
        runBlocking {
            try {
                dataStore.edit {
                    it[KEY_TILE_SOURCE_ID] = value
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Returns POI selection as map of layer id to the ids of its selected icons.
     */
    fun getPoiLayersSelection(): Map<Int, List<Int>> {
        // A selection saved as {5: [1, 2], 9: []} is read back from size 2,
        // poiLayerSelection[0].layerId = 5 with iconIds {"1","2"}, and
        // poiLayerSelection[1].layerId = 9 with iconIds {}.
        val result = mutableMapOf<Int, List<Int>>()
        // Only indices below the stored count are read. Any older entries beyond it stay in
        // storage but are ignored.
        val count = getCurrentPreferences()[KEY_POI_LAYER_SELECTION_SIZE] ?: 0
        for (i in 0 until count) {
            val layerIdKey = intPreferencesKey(KEY_POI_LAYER_SELECTION_LAYER_ID.replace(INDEX_PLACEHOLDER, i.toString()))
            val iconIdsKey = stringSetPreferencesKey(KEY_POI_LAYER_SELECTION_ICON_IDS.replace(INDEX_PLACEHOLDER, i.toString()))

            // A missing layer id becomes 0, and a repeated layer id overwrites the earlier entry
            // in result.
            val layerId = getCurrentPreferences()[layerIdKey] ?: 0
            // Icon ids come from a string set, so the saved list's order and duplicates are not
            // kept, and non-numeric entries are dropped.
            val iconIds = getCurrentPreferences()[iconIdsKey]?.mapNotNull { it.toIntOrNull() } ?: emptyList()
            result[layerId] = iconIds
        }

        return result
    }

    fun setPoiLayersSelection(selection: Map<Int, List<Int>>) {
        runBlocking {
            try {
                dataStore.edit {
                    // The count is written first in the same edit. Indices at or above it from a
                    // previous, larger selection are not removed.
                    it[KEY_POI_LAYER_SELECTION_SIZE] = selection.size
                    // Indices follow the map's key iteration order, which getPoiLayersSelection
                    // reproduces only as far as the result map keeps insertion order.
                    selection.keys.forEachIndexed { index, layerId ->
                        it[intPreferencesKey(KEY_POI_LAYER_SELECTION_LAYER_ID.replace(INDEX_PLACEHOLDER, index.toString()))] =
                            layerId

                        val iconIds = selection[layerId] ?: emptyList()
                        it[stringSetPreferencesKey(KEY_POI_LAYER_SELECTION_ICON_IDS.replace(INDEX_PLACEHOLDER, index.toString()))] =
                            iconIds.map { it.toString() }.toSet()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getWholePoiLayersSelection(): List<Int> {
        val result = getCurrentPreferences()[KEY_WHOLE_POI_LAYER_SELECTION] ?: emptySet()
        // Unlike getPoiLayersSelection, toInt throws NumberFormatException on a non-numeric entry.
        return result.map { it.toInt() }
    }

    fun setWholePoiLayersSelection(selection: List<Int>) {
        runBlocking {
            try {
                dataStore.edit {
                    // Kept as a string set, so duplicate ids collapse and list order is lost.
                    it[KEY_WHOLE_POI_LAYER_SELECTION] = selection.map { it.toString() }.toSet()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // region initialLocationProcessed

    fun getInitialLocationProcessed(): Boolean = getCurrentPreferences()[KEY_INITIAL_LOCATION_PROCESSED] ?: false

    fun setInitialLocationProcessed(value: Boolean) {
        runBlocking {
            try {
                dataStore.edit {
                    it[KEY_INITIAL_LOCATION_PROCESSED] = value
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // endregion


    suspend fun clear() {
        // Removes every key, including those backing the LiveData properties. It suspends rather
        // than blocking, unlike the setters.
        try {
            dataStore.edit {
                it.clear()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        internal val KEY_LATITUDE = longPreferencesKey("latitude")
        internal val KEY_LONGITUDE = longPreferencesKey("longitude")
        internal val KEY_ZOOM = floatPreferencesKey("zoom")
        internal val KEY_ROTATION = floatPreferencesKey("rotation")
        internal val KEY_TILE_SOURCE_ID = stringPreferencesKey("tileSourceId")
        internal val KEY_WHOLE_POI_LAYER_SELECTION = stringSetPreferencesKey("wholePoiLayerSelection")
        /**
         * The prefix is a const val, inlined at compile time, so using it before its declaration
         * is fine. The key name is "poiLayerSelection.size".
         */
        internal val KEY_POI_LAYER_SELECTION_SIZE = intPreferencesKey("$KEY_POI_LAYER_SELECTION_PREFIX.size")
        internal val KEY_INITIAL_LOCATION_PROCESSED = booleanPreferencesKey("initialLocationProcessed")
        internal val KEY_WINDY_DISPLAYED = booleanPreferencesKey("windyDisplayed")
        internal val KEY_CADASTER_DISPLAYED = booleanPreferencesKey("cadasterDisplayed")
        internal val KEY_OTHER_UNITS_VISIBILITY = stringPreferencesKey("otherUnitsVisibility")

        const val DEFAULT_ZOOM = 2f

        private const val KEY_POI_LAYER_SELECTION_PREFIX = "poiLayerSelection"
        /**
         * INDEX_PLACEHOLDER in these templates is replaced by the entry index, for example
         * poiLayerSelection[0].layerId.
         */
        @VisibleForTesting
        const val KEY_POI_LAYER_SELECTION_LAYER_ID = "$KEY_POI_LAYER_SELECTION_PREFIX[{idx}].layerId"
        @VisibleForTesting
        const val KEY_POI_LAYER_SELECTION_ICON_IDS = "$KEY_POI_LAYER_SELECTION_PREFIX[{idx}].iconIds"
        const val INDEX_PLACEHOLDER = "{idx}"
    }
}
