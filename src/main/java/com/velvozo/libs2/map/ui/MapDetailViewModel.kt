/*
 * Builds a BaseMapDetailViewModel through injection, giving it the layer DAO, the data manager,
 * the item generator, the navigation manager and the dispatcher marked IoCoroutineDispatcher; it
 * declares no members of its own.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.map.data.MapDataManager
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.navigation.NavigationManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MapDetailViewModel @Inject constructor(
		mapLayerDataDao: MapLayerDataDao,
		mapDataManager: MapDataManager,
		mapDetailItemGenerator: MapDetailItemGenerator,
		@IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher,
		navigationManager: NavigationManager
) : BaseMapDetailViewModel(mapLayerDataDao, mapDataManager, mapDetailItemGenerator, ioDispatcher, navigationManager)
