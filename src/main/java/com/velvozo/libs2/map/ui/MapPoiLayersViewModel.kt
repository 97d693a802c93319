/*
 * Adds no behaviour of its own: it passes the injected data-access objects, layer manager,
 * storage, selected intervention and map configuration straight on to BaseMapPoiLayersViewModel.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.db.DataStorageDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Arguments are passed to the superclass by position. layerPictogramSetIconsDao comes before
 * mapLayersManager in that call, the reverse of this constructor's order, so reordering either
 * list changes which value fills which superclass parameter.
 */
class MapPoiLayersViewModel @Inject constructor(
    @IoCoroutineDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    mapLayerDao: MapLayerDao,
    mapLayerDataDao: MapLayerDataDao,
    mapLayersManager: MapLayersManager,
    layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
    storageDao: DataStorageDao,
    @SelectedIntervention
    selectedIntervention: MutableLiveData<Intervention?>,
    @MapSpecific
    configurationManager: MapViewConfigurationManager
) : BaseMapPoiLayersViewModel(ioCoroutineDispatcher, mapLayerDao, mapLayerDataDao, layerPictogramSetIconsDao, mapLayersManager, storageDao, selectedIntervention, configurationManager)
