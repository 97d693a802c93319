/*
 * Scene-specific binding of the POI-drawing view model. Dagger builds it with the IO dispatcher,
 * the shared selected-intervention LiveData, the scene's map view configuration manager and the
 * drawing colors, and all of them are forwarded unchanged to DrawPoisViewModel.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.MutableLiveData
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.map.di.qualifiers.DrawingColors
import com.velvozo.libs2.map.layers.MapLayersManager
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.DrawPoisViewModel
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The arguments are passed positionally in a different order from this constructor, for example
 * mapLayersManager before mapLayerDataDao, and drawingColors before the configuration manager.
 * Reordering either list must keep the superclass's parameter order.
 */
class DrawPoisViewModelImpl @Inject constructor(
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    mapLayerDataDao: MapLayerDataDao,
    mapLayersManager: MapLayersManager,
    layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
    mapLayersManagerSyncJob: MapLayersManagerSyncJob,
    @SelectedIntervention private val selectedIntervention: MutableLiveData<Intervention?>,
    @SceneSpecific sceneViewConfigurationManager: MapViewConfigurationManager,
    @DrawingColors drawingColors: List<Int>
) : DrawPoisViewModel(
    ioCoroutineDispatcher,
    mapLayersManager,
    mapLayerDataDao,
    layerPictogramSetIconsDao,
    mapLayersManagerSyncJob,
    selectedIntervention,
    drawingColors,
    sceneViewConfigurationManager
)
