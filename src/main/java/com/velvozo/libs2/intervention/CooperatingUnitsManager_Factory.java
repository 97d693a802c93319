/*
 * Builds CooperatingUnitsManager objects for Dagger from seven providers: a Room database, a
 * MutableLiveData that holds an Intervention, four DAOs for clients, cooperating units, revisions
 * and incidents, and the user data manager. create stores the providers. Each get() reads every
 * provider once in constructor order and hands the values to newInstance, which calls the
 * constructor directly. Nothing is cached, so each get() builds a new manager.
 */
package com.velvozo.libs2.intervention;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.ClientDao;
import com.velvozo.libs2.db.CooperatingUnitDao;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.db.revision.RevisionDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CooperatingUnitsManager_Factory implements Factory<CooperatingUnitsManager> {
  /**
   * The database is typed as the base RoomDatabase rather than a subclass, so the manager receives
   * only the general Room API through this parameter.
   */
  private final Provider<RoomDatabase> databaseProvider;

  /**
   * The manager receives the MutableLiveData holder itself, not a snapshot of its value.
   * CooperatingUnitsSyncJob_Factory asks for the same type, and whether both get one shared holder
   * is decided by the provider binding.
   */
  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  private final Provider<ClientDao> clientDaoProvider;

  private final Provider<CooperatingUnitDao> cooperatingUnitDaoProvider;

  private final Provider<RevisionDao> revisionDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  public CooperatingUnitsManager_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<ClientDao> clientDaoProvider,
      Provider<CooperatingUnitDao> cooperatingUnitDaoProvider,
      Provider<RevisionDao> revisionDaoProvider, Provider<UserDataManager> userDataManagerProvider,
      Provider<IncidentDao> incidentDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.interventionProvider = interventionProvider;
    this.clientDaoProvider = clientDaoProvider;
    this.cooperatingUnitDaoProvider = cooperatingUnitDaoProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.incidentDaoProvider = incidentDaoProvider;
  }

  @Override
  public CooperatingUnitsManager get() {
    // Seven reads in the exact constructor order. Adding a dependency means changing the
    // constructor, create, newInstance and this call together.
    return newInstance(databaseProvider.get(), interventionProvider.get(), clientDaoProvider.get(), cooperatingUnitDaoProvider.get(), revisionDaoProvider.get(), userDataManagerProvider.get(), incidentDaoProvider.get());
  }

  public static CooperatingUnitsManager_Factory create(Provider<RoomDatabase> databaseProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<ClientDao> clientDaoProvider,
      Provider<CooperatingUnitDao> cooperatingUnitDaoProvider,
      Provider<RevisionDao> revisionDaoProvider, Provider<UserDataManager> userDataManagerProvider,
      Provider<IncidentDao> incidentDaoProvider) {
    return new CooperatingUnitsManager_Factory(databaseProvider, interventionProvider, clientDaoProvider, cooperatingUnitDaoProvider, revisionDaoProvider, userDataManagerProvider, incidentDaoProvider);
  }

  public static CooperatingUnitsManager newInstance(RoomDatabase database,
      MutableLiveData<Intervention> intervention, ClientDao clientDao,
      CooperatingUnitDao cooperatingUnitDao, RevisionDao revisionDao,
      UserDataManager userDataManager, IncidentDao incidentDao) {
    return new CooperatingUnitsManager(database, intervention, clientDao, cooperatingUnitDao, revisionDao, userDataManager, incidentDao);
  }
}
