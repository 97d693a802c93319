/*
 * Dagger module that builds the objects living for one connection, scoped by @PerConnection, and
 * pulls in the push, core, data, multimedia, view model, activity, database, map and external
 * camera modules. Preference stores come from ConnectionDataStoreFactory under fixed names, and
 * qualifier annotations tell apart the many bindings that share a type. The map and scene map
 * configuration storages and managers form two parallel chains, each with its own DataStore.
 * Active dispatch status is derived reactively from the unit's display name, its active
 * intervention and that intervention's dispatch.
 */
package com.velvozo.tablet.di.modules

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap

import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.Status
import com.velvozo.libs2.db.StatusDao
import com.velvozo.libs2.di.modules.ConnectedCoreModule
import com.velvozo.libs2.di.qualifiers.ActiveDispatchStatus
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.di.qualifiers.InterventionDataStore
import com.velvozo.libs2.di.qualifiers.MapSpecific
import com.velvozo.libs2.di.qualifiers.MapViewDataStore
import com.velvozo.libs2.di.qualifiers.MessageFilterManagerHistory
import com.velvozo.libs2.di.qualifiers.MessageFilterManagerLive
import com.velvozo.libs2.di.qualifiers.NavRailDataStore
import com.velvozo.libs2.di.qualifiers.SceneMapViewDataStore
import com.velvozo.libs2.di.qualifiers.SceneSpecific
import com.velvozo.libs2.di.qualifiers.SelectedIntervention
import com.velvozo.libs2.di.qualifiers.SettingsDataStore
import com.velvozo.libs2.di.qualifiers.ThemeDataStore
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.externalcamera.di.module.ConnectedExternalCameraModule
import com.velvozo.libs2.map.di.modules.ConnectedMapModule
import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao
import com.velvozo.libs2.map.layers.db.MapLayerDataDao
import com.velvozo.libs2.map.ui.MapViewConfigurationManager
import com.velvozo.libs2.map.ui.settings.MapViewConfigurationStorage
import com.velvozo.libs2.message.HistoryMessageManager
import com.velvozo.libs2.message.MessageManager
import com.velvozo.libs2.message.ui.MessageFilterManager
import com.velvozo.libs2.multimedia.di.modules.ConnectedMultimediaModule
import com.velvozo.libs2.navigation.sync.CleanTransferFolderSyncJob
import com.velvozo.libs2.prefs.ConnectionDataStoreFactory
import com.velvozo.libs2.push.di.modules.ConnectedPushModule
import com.velvozo.libs2.sync.SyncJob
import com.velvozo.libs2.util.DataCleaner
import com.velvozo.tablet.di.qualifier.NavigationToggleDataStore
import com.velvozo.tablet.util.ConnectedDataCleaner

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module(
    includes = [
        ConnectedPushModule::class,
        ConnectedCoreModule::class,
        ConnectedDataModule::class,
        ConnectedMultimediaModule::class,
        ConnectedViewModelsModule::class,
        ConnectedActivitiesModule::class,
        DatabaseModule::class,
        ConnectedMapModule::class,
        ConnectedExternalCameraModule::class
    ]
)
abstract class ConnectedModule private constructor() {
    @PerConnection
    @Binds
    internal abstract fun bindDataCleaner(impl: ConnectedDataCleaner): DataCleaner

    @Binds
    @PerConnection
    @IntoSet
    internal abstract fun bindCleanTransferFolderSyncJob(impl: CleanTransferFolderSyncJob): SyncJob

    companion object {

        @ConnectedIoScope
        @PerConnection
        @Provides
        internal fun provideConnectedIoScope(): CoroutineScope {
            // SupervisorJob keeps one failing child coroutine from cancelling the scope or its
            // siblings, and Dispatchers.IO runs the work off the main thread; the scope lasts as
            // long as the connection component holds it.
            return CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }

        @SelectedIntervention
        @PerConnection
        @Provides
        internal fun provideSelectedIntervention(): MutableLiveData<Intervention> {
            // Starts with no value; as a per-connection singleton, every consumer observes and
            // sets the same selected intervention.
            return MutableLiveData()
        }

        @InterventionDataStore
        @Provides
        @PerConnection
        internal fun provideInterventionDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            // The type DataStore<Preferences> alone is ambiguous here, so consumers pick a store
            // by its qualifier, and each name passed to the factory selects a separate store.
            return factory.getDataStore("Intervention")
        }

        @SettingsDataStore
        @PerConnection
        @Provides
        internal fun provideSettingsDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            return factory.getDataStore("Settings")
        }

        @NavRailDataStore
        @PerConnection
        @Provides
        internal fun provideNavRailDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            return factory.getDataStore("NavRail")
        }

        @ThemeDataStore
        @PerConnection
        @Provides
        internal fun provideThemeDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            return factory.getDataStore("Theme")
        }

        @NavigationToggleDataStore
        @Provides
        internal fun provideNavigationToggleDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            return factory.getDataStore("NavigationToggle")
        }

        @MapViewDataStore
        @PerConnection
        @Provides
        internal fun provideMapSpecificDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            return factory.getDataStore("MapView")
        }

        @SceneMapViewDataStore
        @PerConnection
        @Provides
        internal fun provideSceneSpecificDataStore(factory: ConnectionDataStoreFactory): DataStore<Preferences> {
            return factory.getDataStore("SceneMapView")
        }

        @MapSpecific
        @PerConnection
        @Provides
        internal fun provideMapViewConfigurationStorage(@MapViewDataStore dataStore: DataStore<Preferences>): MapViewConfigurationStorage {
            // Map and scene storages are the same class over different stores ("MapView" vs
            // "SceneMapView"), so the two views keep separate persisted settings.
            return MapViewConfigurationStorage(dataStore)
        }

        @SceneSpecific
        @PerConnection
        @Provides
        internal fun provideSceneMapViewConfigurationStorage(@SceneMapViewDataStore dataStore: DataStore<Preferences>): MapViewConfigurationStorage {
            return MapViewConfigurationStorage(dataStore)
        }

        @MapSpecific
        @PerConnection
        @Provides
        internal fun provideMapViewConfigurationManager(
            @MapSpecific storage: MapViewConfigurationStorage,
            layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
            mapLayerDataDao: MapLayerDataDao,
            @MapViewConfigurationManager.AllLayersWithIcons allLayersWithIcons: LiveData<Map<Int, List<Int>>>
        ): MapViewConfigurationManager {
            // Both managers share the DAOs and the allLayersWithIcons LiveData and differ only in
            // the storage they receive.
            return MapViewConfigurationManager(
                storage, layerPictogramSetIconsDao, mapLayerDataDao, allLayersWithIcons
            )
        }

        @SceneSpecific
        @PerConnection
        @Provides
        internal fun provideSceneMapViewConfigurationManager(
            @SceneSpecific storage: MapViewConfigurationStorage,
            layerPictogramSetIconsDao: LayerPictogramSetIconsDao,
            mapLayerDataDao: MapLayerDataDao,
            @MapViewConfigurationManager.AllLayersWithIcons allLayersWithIcons: LiveData<Map<Int, List<Int>>>
        ): MapViewConfigurationManager {
            return MapViewConfigurationManager(
                storage, layerPictogramSetIconsDao, mapLayerDataDao, allLayersWithIcons
            )
        }

        /**
         * Unscoped, so every injection gets a fresh Date taken when it is created; two injections
         * made at different moments carry different timestamps.
         */
        @Provides
        internal fun provideCurrentDate() = Date()

        // Current status of the dispatch of the active intervention for this unit
        @PerConnection
        @Provides
        @ActiveDispatchStatus
        internal fun provideActiveDispatchStatus(
            interventionDao: InterventionDao,
            statusDao: StatusDao,
            mainConfigStorage: MainConfigStorage
        ): LiveData<Status?> {
            // Each switchMap drops the previous source and observes the new one. A new display
            // name re-queries that unit's active intervention, and each intervention switches to
            // the current status of its dispatch id. Example: unit "A" has an intervention whose
            // dispatch id is 7, so the result follows getCurrentStatus(7); if the name changes to
            // a unit with no active intervention, the result becomes null. A null intervention,
            // dispatch or id falls back to a LiveData holding null, and distinctUntilChanged
            // suppresses equal consecutive values.
            return mainConfigStorage.displayName.asLiveData().switchMap { unitName ->
                interventionDao.getActiveInterventionForUnit(unitName)
            }.switchMap { intervention ->
                intervention?.dispatch?.id?.let { statusDao.getCurrentStatus(it) }
                    ?: MutableLiveData<Status?>(null)
            }.distinctUntilChanged()
        }

        @PerConnection
        @Provides
        @MessageFilterManagerLive
        internal fun provideLiveMessageFilterManager(messageManager: MessageManager): MessageFilterManager {
            // The live and history filter managers are the same class over different message
            // sources, told apart by the @MessageFilterManagerLive and
            // @MessageFilterManagerHistory qualifiers.
            return MessageFilterManager(messageManager)
        }

        @PerConnection
        @Provides
        @MessageFilterManagerHistory
        internal fun provideHistoryMessageFilterManager(historyMessageManager: HistoryMessageManager): MessageFilterManager {
            return MessageFilterManager(historyMessageManager)
        }
    }

}
