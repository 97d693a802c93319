/*
 * Creates GinaFirebasePushCommandManager from sixteen collaborators: six sync jobs, four managers,
 * five DAOs and Moshi. get() resolves every provider eagerly in the declared order and passes the
 * results by position to newInstance. Building a command manager therefore builds or fetches all
 * sixteen at once. The factory stores providers only, does no work until get() is called, and
 * keeps no manager between calls.
 */
package com.velvozo.libs2.push.firebase;

import com.velvozo.libs2.config.MainConfigSyncJob;
import com.velvozo.libs2.db.ClientDao;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.StatusDao;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionSyncJob;
import com.velvozo.libs2.intervention.StreamingClientsSyncJob;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.libs2.statuses.StatusesSyncJob;
import com.velvozo.libs2.zone.MapZoneEventManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GinaFirebasePushCommandManager_Factory implements Factory<GinaFirebasePushCommandManager> {
  /**
   * Each of the six sync-job providers (this one, statuses, map layers, cooperating units,
   * streaming clients and main config) is resolved eagerly in get(). None is wrapped in a Lazy the
   * way the messaging manager's token job is.
   */
  private final Provider<InterventionSyncJob> interventionSyncJobProvider;

  private final Provider<StatusesSyncJob> statusesSyncJobProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  /**
   * The five DAO providers, from here through revisionDaoProvider, are read on every get().
   * Whether the manager sees the same DAO objects each time depends on how the component binds
   * them.
   */
  private final Provider<StatusDao> statusDaoProvider;

  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  private final Provider<IncidentHistoryDao> incidentHistoryDaoProvider;

  private final Provider<RevisionDao> revisionDaoProvider;

  private final Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider;

  /**
   * Resolved at get() time like the rest, so a message manager is obtained whenever a command
   * manager is built, even if the command manager never uses it.
   */
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider;

  private final Provider<StreamingClientsSyncJob> streamingClientsSyncJobProvider;

  private final Provider<MapZoneEventManager> mapZoneEventManagerProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<MainConfigSyncJob> mainConfigSyncJobProvider;

  /**
   * Passed last. GinaFirebaseMessagingManager_Factory also takes Moshi, so both managers receive
   * the same instance only if the component shares it.
   */
  private final Provider<Moshi> moshiProvider;

  /**
   * Stores the providers only. The parameter order here, in create() and in newInstance is the
   * same, and every type is distinct, so a mismatched argument fails to compile rather than wiring
   * the wrong dependency.
   */
  public GinaFirebasePushCommandManager_Factory(
      Provider<InterventionSyncJob> interventionSyncJobProvider,
      Provider<StatusesSyncJob> statusesSyncJobProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusDao> statusDaoProvider, Provider<ClientDao> clientDaoProvider,
      Provider<IncidentDao> incidentDaoProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<RevisionDao> revisionDaoProvider,
      Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider,
      Provider<StreamingClientsSyncJob> streamingClientsSyncJobProvider,
      Provider<MapZoneEventManager> mapZoneEventManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<MainConfigSyncJob> mainConfigSyncJobProvider, Provider<Moshi> moshiProvider) {
    this.interventionSyncJobProvider = interventionSyncJobProvider;
    this.statusesSyncJobProvider = statusesSyncJobProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.statusDaoProvider = statusDaoProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.incidentDaoProvider = incidentDaoProvider;
    this.incidentHistoryDaoProvider = incidentHistoryDaoProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.mapLayersManagerSyncJobProvider = mapLayersManagerSyncJobProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.cooperatingUnitsSyncJobProvider = cooperatingUnitsSyncJobProvider;
    this.streamingClientsSyncJobProvider = streamingClientsSyncJobProvider;
    this.mapZoneEventManagerProvider = mapZoneEventManagerProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.mainConfigSyncJobProvider = mainConfigSyncJobProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GinaFirebasePushCommandManager get() {
    // All sixteen get() calls run before the constructor does. If any provider throws, no manager
    // is built and the exception reaches the caller.
    return newInstance(interventionSyncJobProvider.get(), statusesSyncJobProvider.get(), statusesManagerProvider.get(), statusDaoProvider.get(), clientDaoProvider.get(), incidentDaoProvider.get(), incidentHistoryDaoProvider.get(), revisionDaoProvider.get(), mapLayersManagerSyncJobProvider.get(), messageManagerProvider.get(), cooperatingUnitsSyncJobProvider.get(), streamingClientsSyncJobProvider.get(), mapZoneEventManagerProvider.get(), interventionFileManagerProvider.get(), mainConfigSyncJobProvider.get(), moshiProvider.get());
  }

  /**
   * Unlike the parameterless factories in this package, this one is not shared: each create()
   * allocates a new factory holding the given providers.
   */
  public static GinaFirebasePushCommandManager_Factory create(
      Provider<InterventionSyncJob> interventionSyncJobProvider,
      Provider<StatusesSyncJob> statusesSyncJobProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusDao> statusDaoProvider, Provider<ClientDao> clientDaoProvider,
      Provider<IncidentDao> incidentDaoProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<RevisionDao> revisionDaoProvider,
      Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider,
      Provider<StreamingClientsSyncJob> streamingClientsSyncJobProvider,
      Provider<MapZoneEventManager> mapZoneEventManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<MainConfigSyncJob> mainConfigSyncJobProvider, Provider<Moshi> moshiProvider) {
    return new GinaFirebasePushCommandManager_Factory(interventionSyncJobProvider, statusesSyncJobProvider, statusesManagerProvider, statusDaoProvider, clientDaoProvider, incidentDaoProvider, incidentHistoryDaoProvider, revisionDaoProvider, mapLayersManagerSyncJobProvider, messageManagerProvider, cooperatingUnitsSyncJobProvider, streamingClientsSyncJobProvider, mapZoneEventManagerProvider, interventionFileManagerProvider, mainConfigSyncJobProvider, moshiProvider);
  }

  /**
   * Usable directly when all sixteen dependencies are already in hand, bypassing the providers
   * entirely.
   */
  public static GinaFirebasePushCommandManager newInstance(
      InterventionSyncJob interventionSyncJob, StatusesSyncJob statusesSyncJob,
      StatusesManager statusesManager, StatusDao statusDao, ClientDao clientDao,
      IncidentDao incidentDao, IncidentHistoryDao incidentHistoryDao, RevisionDao revisionDao,
      MapLayersManagerSyncJob mapLayersManagerSyncJob, MessageManager messageManager,
      CooperatingUnitsSyncJob cooperatingUnitsSyncJob,
      StreamingClientsSyncJob streamingClientsSyncJob, MapZoneEventManager mapZoneEventManager,
      InterventionFileManager interventionFileManager, MainConfigSyncJob mainConfigSyncJob,
      Moshi moshi) {
    return new GinaFirebasePushCommandManager(interventionSyncJob, statusesSyncJob, statusesManager, statusDao, clientDao, incidentDao, incidentHistoryDao, revisionDao, mapLayersManagerSyncJob, messageManager, cooperatingUnitsSyncJob, streamingClientsSyncJob, mapZoneEventManager, interventionFileManager, mainConfigSyncJob, moshi);
  }
}
