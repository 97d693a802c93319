/*
 * Dagger module for the per-connection scope that gathers sync jobs and connection-bound helpers.
 * Each abstract @Binds @IntoSet method adds one SyncJob implementation to a single multibound
 * Set<SyncJob>. The companion object provides the main-config DataStore, taken from the
 * connection's DataStore factory, and builds a PrioritizedTaskQueue that uploads or downloads
 * intervention file content according to each file's state. Every binding here carries
 * @PerConnection, so the connection component creates each object once and reuses it.
 */
package com.velvozo.libs2.di.modules

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.velvozo.libs2.clean.CleanOldDataSyncJob
import com.velvozo.libs2.config.MainConfigSyncJob
import com.velvozo.libs2.connectivity.InternetSyncJob
import com.velvozo.libs2.datastorage.DataStorageSyncJob
import com.velvozo.libs2.db.InterventionFile
import com.velvozo.libs2.di.qualifiers.IoBackoffStrategy
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainConfigDataStore
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob
import com.velvozo.libs2.intervention.InterventionFileManager
import com.velvozo.libs2.intervention.InterventionFileSyncJob
import com.velvozo.libs2.intervention.InterventionSyncJob
import com.velvozo.libs2.intervention.StreamingClientsSyncJob
import com.velvozo.libs2.location.LocationSyncJob
import com.velvozo.libs2.message.MessageSyncJob
import com.velvozo.libs2.prefs.ConnectionDataStoreFactory
import com.velvozo.libs2.resources.PictogramsSyncJob
import com.velvozo.libs2.retry.BackoffStrategy
import com.velvozo.libs2.states.FileState
import com.velvozo.libs2.statuses.StatusesSyncJob
import com.velvozo.libs2.sync.PrioritizedTaskQueue
import com.velvozo.libs2.sync.SyncJob
import com.velvozo.libs2.update.AppUpdateSyncJob
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineDispatcher

@Module
abstract class ConnectedCoreModule {

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindCooperatingUnitsSyncJobFactory(impl: CooperatingUnitsSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindIncidentSyncJobFactory(impl: InterventionSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindMessageSyncJobFactory(impl: MessageSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindAppUpdateSyncJobFactory(impl: AppUpdateSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindCleanOldDataSyncJobFactory(impl: CleanOldDataSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindMainConfigSyncJobFactory(impl: MainConfigSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindDataStorageJobFactory(impl: DataStorageSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindStatusSyncJobFactory(impl: StatusesSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindInternetSyncJobFactory(impl: InternetSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindLocationSyncJobFactory(impl: LocationSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindStreamingClientsSyncJobFactory(impl: StreamingClientsSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindPictogramsSyncJobFactory(impl: PictogramsSyncJob): SyncJob

    @Binds
    @IntoSet
    @PerConnection
    internal abstract fun bindInterventionFileJobFactory(impl: InterventionFileSyncJob): SyncJob

    companion object {

        @PerConnection
        @Provides
        @MainConfigDataStore
        internal fun provideMainConfigDataStore(dataStoreFactory: ConnectionDataStoreFactory): DataStore<Preferences> =
            dataStoreFactory.getDataStore("MainConfig")

        /**
         * Produces the queue for InterventionFile work, running on the IO dispatcher and retrying
         * with the IO backoff strategy.
         */
        @PerConnection
        @Provides
        internal fun provideInterventionFilePrioritySyncJob(
            @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher,
            interventionFileManager: InterventionFileManager,
            @IoBackoffStrategy backoffStrategy: BackoffStrategy
        ): PrioritizedTaskQueue<InterventionFile> {
            // Arguments in order: dispatcher, backoff strategy, the equality predicate used to
            // compare queued files, then the trailing lambda run for each file.
            return PrioritizedTaskQueue(
                ioDispatcher,
                backoffStrategy,
                InterventionFileManager.Companion::interventionFileEqualityPredicate
            ) { file ->
                when (file.state) {
                    // Full and compressed upload states both go through uploadFileContent.
                    FileState.ToUploadFull, FileState.ToUploadCompressed ->
                        interventionFileManager.uploadFileContent(file)

                    // Download state fetches content; any other state matches the empty else
                    // branch, so the item does nothing.
                    FileState.ToDownload ->
                        interventionFileManager.downloadFileContent(file)

                    else -> {}
                }
            }
        }
    }
}
