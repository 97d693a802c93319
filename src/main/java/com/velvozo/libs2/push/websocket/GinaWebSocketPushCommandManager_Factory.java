/*
 * Constructs GinaWebSocketPushCommandManager objects for Dagger from twenty injected providers.
 * These cover the Room database, several DAOs, sync jobs, managers, a Moshi instance and a Date
 * source. The providers are stored by the constructor or by create. get resolves nineteen of them
 * and passes those values, together with the Date provider, to newInstance, which invokes the
 * manager's constructor. The Date provider is the exception: it is forwarded as a Provider rather
 * than resolved, so the manager receives the source of dates instead of one fixed Date. Nothing is
 * cached, so each get builds a new manager.
 */
package com.velvozo.libs2.push.websocket;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.config.MainConfigSyncJob;
import com.velvozo.libs2.db.ClientDao;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.MessageDao;
import com.velvozo.libs2.db.StatusDao;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionOutageManager;
import com.velvozo.libs2.intervention.InterventionSyncJob;
import com.velvozo.libs2.map.layers.MapLayersManagerSyncJob;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.libs2.statuses.StatusesSyncJob;
import com.velvozo.libs2.zone.MapZoneEventManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class GinaWebSocketPushCommandManager_Factory implements Factory<GinaWebSocketPushCommandManager> {
  /**
   * Typed as the general RoomDatabase rather than a concrete subclass, so whichever binding
   * supplies RoomDatabase decides which database the manager receives.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<InterventionSyncJob> interventionSyncJobProvider;

  private final Provider<StatusesSyncJob> statusesSyncJobProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<StatusDao> statusDaoProvider;

  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  private final Provider<IncidentHistoryDao> incidentHistoryDaoProvider;

  private final Provider<RevisionDao> revisionDaoProvider;

  private final Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider;

  private final Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider;

  private final Provider<MapZoneEventManager> mapZoneEventManagerProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  /**
   * Moshi is also requested by the GinaWebSocketManager factory; whether both receive the same
   * object depends on how that binding is scoped, not on anything in this class.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<MessageManager> messageManagerProvider;

  /**
   * The GinaWebSocketManager factory takes an InterventionOutageManager provider too; as with
   * Moshi, sharing one instance depends on the binding's scope.
   */
  private final Provider<InterventionOutageManager> outageManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<MainConfigSyncJob> mainConfigSyncJobProvider;

  /**
   * Unlike every other field, this provider is never resolved inside this class; get hands it on
   * unchanged.
   */
  private final Provider<Date> dateProvider;

  /**
   * No provider is checked for null. A null one surfaces only as a NullPointerException when get
   * calls it. The exception is dateProvider, which get never calls, so a null there would be
   * passed on to the manager as null.
   */
  public GinaWebSocketPushCommandManager_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<InterventionSyncJob> interventionSyncJobProvider,
      Provider<StatusesSyncJob> statusesSyncJobProvider,
      Provider<StatusesManager> statusesManagerProvider, Provider<StatusDao> statusDaoProvider,
      Provider<ClientDao> clientDaoProvider, Provider<IncidentDao> incidentDaoProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<RevisionDao> revisionDaoProvider,
      Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider,
      Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider,
      Provider<MapZoneEventManager> mapZoneEventManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<MessageDao> messageDaoProvider, Provider<Moshi> moshiProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<InterventionOutageManager> outageManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<MainConfigSyncJob> mainConfigSyncJobProvider, Provider<Date> dateProvider) {
    this.databaseProvider = databaseProvider;
    this.interventionSyncJobProvider = interventionSyncJobProvider;
    this.statusesSyncJobProvider = statusesSyncJobProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.statusDaoProvider = statusDaoProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.incidentDaoProvider = incidentDaoProvider;
    this.incidentHistoryDaoProvider = incidentHistoryDaoProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.mapLayersManagerSyncJobProvider = mapLayersManagerSyncJobProvider;
    this.cooperatingUnitsSyncJobProvider = cooperatingUnitsSyncJobProvider;
    this.mapZoneEventManagerProvider = mapZoneEventManagerProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.moshiProvider = moshiProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.outageManagerProvider = outageManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.mainConfigSyncJobProvider = mainConfigSyncJobProvider;
    // The same Provider object stored here is forwarded to every manager this factory builds, so
    // all of them share one Date source.
    this.dateProvider = dateProvider;
  }

  @Override
  public GinaWebSocketPushCommandManager get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order. A
    // failure in one provider leaves the later ones unqueried and builds no manager. dateProvider
    // is passed without calling get(), which is why the last parameter of newInstance is a
    // Provider<Date>.
    return newInstance(databaseProvider.get(), interventionSyncJobProvider.get(), statusesSyncJobProvider.get(), statusesManagerProvider.get(), statusDaoProvider.get(), clientDaoProvider.get(), incidentDaoProvider.get(), incidentHistoryDaoProvider.get(), revisionDaoProvider.get(), mapLayersManagerSyncJobProvider.get(), cooperatingUnitsSyncJobProvider.get(), mapZoneEventManagerProvider.get(), interventionFileManagerProvider.get(), messageDaoProvider.get(), moshiProvider.get(), messageManagerProvider.get(), outageManagerProvider.get(), cooperatingUnitsManagerProvider.get(), mainConfigSyncJobProvider.get(), dateProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks or
   * caching.
   */
  public static GinaWebSocketPushCommandManager_Factory create(
      Provider<RoomDatabase> databaseProvider,
      Provider<InterventionSyncJob> interventionSyncJobProvider,
      Provider<StatusesSyncJob> statusesSyncJobProvider,
      Provider<StatusesManager> statusesManagerProvider, Provider<StatusDao> statusDaoProvider,
      Provider<ClientDao> clientDaoProvider, Provider<IncidentDao> incidentDaoProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<RevisionDao> revisionDaoProvider,
      Provider<MapLayersManagerSyncJob> mapLayersManagerSyncJobProvider,
      Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider,
      Provider<MapZoneEventManager> mapZoneEventManagerProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<MessageDao> messageDaoProvider, Provider<Moshi> moshiProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<InterventionOutageManager> outageManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<MainConfigSyncJob> mainConfigSyncJobProvider, Provider<Date> dateProvider) {
    return new GinaWebSocketPushCommandManager_Factory(databaseProvider, interventionSyncJobProvider, statusesSyncJobProvider, statusesManagerProvider, statusDaoProvider, clientDaoProvider, incidentDaoProvider, incidentHistoryDaoProvider, revisionDaoProvider, mapLayersManagerSyncJobProvider, cooperatingUnitsSyncJobProvider, mapZoneEventManagerProvider, interventionFileManagerProvider, messageDaoProvider, moshiProvider, messageManagerProvider, outageManagerProvider, cooperatingUnitsManagerProvider, mainConfigSyncJobProvider, dateProvider);
  }

  /**
   * Takes nineteen resolved dependencies plus the Date provider. A caller with its own Date source
   * can pass it here. For example, a provider that always returns the same Date makes every Date
   * the manager requests that one value.
   */
  public static GinaWebSocketPushCommandManager newInstance(RoomDatabase database,
      InterventionSyncJob interventionSyncJob, StatusesSyncJob statusesSyncJob,
      StatusesManager statusesManager, StatusDao statusDao, ClientDao clientDao,
      IncidentDao incidentDao, IncidentHistoryDao incidentHistoryDao, RevisionDao revisionDao,
      MapLayersManagerSyncJob mapLayersManagerSyncJob,
      CooperatingUnitsSyncJob cooperatingUnitsSyncJob, MapZoneEventManager mapZoneEventManager,
      InterventionFileManager interventionFileManager, MessageDao messageDao, Moshi moshi,
      MessageManager messageManager, InterventionOutageManager outageManager,
      CooperatingUnitsManager cooperatingUnitsManager, MainConfigSyncJob mainConfigSyncJob,
      Provider<Date> dateProvider) {
    // Values go positionally to the manager's constructor in the same order as this method's
    // parameters, with dateProvider last and still unresolved.
    return new GinaWebSocketPushCommandManager(database, interventionSyncJob, statusesSyncJob, statusesManager, statusDao, clientDao, incidentDao, incidentHistoryDao, revisionDao, mapLayersManagerSyncJob, cooperatingUnitsSyncJob, mapZoneEventManager, interventionFileManager, messageDao, moshi, messageManager, outageManager, cooperatingUnitsManager, mainConfigSyncJob, dateProvider);
  }
}
