/*
 * Ties the shared POI-layer ViewModel logic to scene-scoped dependencies. It adds no behaviour of
 * its own and passes each injected collaborator to BaseMapPoiLayersViewModel by name.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.db.DataStorageDao
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ScenePoiLayersViewModel @Inject constructor(
    @IoCoroutineDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    mapLayerDao: MapLayerDao,
    mapLayerDataDao: MapLayerDataDao,
    mapLayersManager: MapLayersManager,
    layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
    storageDao: DataStorageDao,
    @SelectedIntervention selectedIntervention: MutableLiveData<Intervention?>,
    @SceneSpecific mapViewConfigurationManager: MapViewConfigurationManager
) : BaseMapPoiLayersViewModel(
    ioCoroutineDispatcher = ioCoroutineDispatcher,
    mapLayerDao = mapLayerDao,
    mapLayerDataDao = mapLayerDataDao,
    layerPictogramSetIconsDao = layerPictogramSetIconsDao,
    mapLayersManager = mapLayersManager,
    storageDao = storageDao,
    selectedIntervention = selectedIntervention,
    mapViewConfigurationManager = mapViewConfigurationManager
)
