/*
 * Creates a StatusesManager from eight providers: a live-data holder for the currently selected
 * intervention, a Room database, graph, vertex, status and dispatch DAOs, a user data manager and
 * an intervention manager. get() asks each provider once, left to right in declaration order, and
 * newInstance forwards the values to the constructor in the same sequence. create() and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.velvozo.libs2.statuses;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.db.StatusDao;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.db.graph.VertexDao;
import com.velvozo.libs2.intervention.InterventionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusesManager_Factory implements Factory<StatusesManager> {
  /**
   * StatusesSyncJob_Factory asks for a provider of the same MutableLiveData<Intervention> type.
   * When both providers return one shared holder, the manager and the job read and write the same
   * selected intervention.
   */
  private final Provider<MutableLiveData<Intervention>> currentlySelectedInterventionProvider;

  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<GraphDao> graphDaoProvider;

  private final Provider<VertexDao> vertexDaoProvider;

  private final Provider<StatusDao> statusDaoProvider;

  private final Provider<DispatchDao> dispatchDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  public StatusesManager_Factory(
      Provider<MutableLiveData<Intervention>> currentlySelectedInterventionProvider,
      Provider<RoomDatabase> databaseProvider, Provider<GraphDao> graphDaoProvider,
      Provider<VertexDao> vertexDaoProvider, Provider<StatusDao> statusDaoProvider,
      Provider<DispatchDao> dispatchDaoProvider, Provider<UserDataManager> userDataManagerProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    this.currentlySelectedInterventionProvider = currentlySelectedInterventionProvider;
    this.databaseProvider = databaseProvider;
    this.graphDaoProvider = graphDaoProvider;
    this.vertexDaoProvider = vertexDaoProvider;
    this.statusDaoProvider = statusDaoProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.interventionManagerProvider = interventionManagerProvider;
  }

  @Override
  public StatusesManager get() {
    // All eight values are fetched on every get(), so a provider that builds a new object per call
    // gives each StatusesManager created here its own copy.
    return newInstance(currentlySelectedInterventionProvider.get(), databaseProvider.get(), graphDaoProvider.get(), vertexDaoProvider.get(), statusDaoProvider.get(), dispatchDaoProvider.get(), userDataManagerProvider.get(), interventionManagerProvider.get());
  }

  public static StatusesManager_Factory create(
      Provider<MutableLiveData<Intervention>> currentlySelectedInterventionProvider,
      Provider<RoomDatabase> databaseProvider, Provider<GraphDao> graphDaoProvider,
      Provider<VertexDao> vertexDaoProvider, Provider<StatusDao> statusDaoProvider,
      Provider<DispatchDao> dispatchDaoProvider, Provider<UserDataManager> userDataManagerProvider,
      Provider<InterventionManager> interventionManagerProvider) {
    return new StatusesManager_Factory(currentlySelectedInterventionProvider, databaseProvider, graphDaoProvider, vertexDaoProvider, statusDaoProvider, dispatchDaoProvider, userDataManagerProvider, interventionManagerProvider);
  }

  /**
   * Callers outside injection can pass the eight objects directly. Because each DAO has a distinct
   * type, a misordered call fails to compile rather than mixing them up.
   */
  public static StatusesManager newInstance(MutableLiveData<Intervention> currentlySelectedIntervention,
      RoomDatabase database, GraphDao graphDao, VertexDao vertexDao, StatusDao statusDao,
      DispatchDao dispatchDao, UserDataManager userDataManager,
      InterventionManager interventionManager) {
    return new StatusesManager(currentlySelectedIntervention, database, graphDao, vertexDao, statusDao, dispatchDao, userDataManager, interventionManager);
  }
}
