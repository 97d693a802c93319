/*
 * Builds HistoryInterventionMediator objects from five providers. The providers are stored when
 * the factory is made and resolved only inside get(). get() fetches one value from each provider
 * and hands them to newInstance(), which calls the constructor directly. create() is a static
 * wrapper around the constructor. The argument order matches across all four signatures.
 */
package com.velvozo.libs2.history;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.DispatchHistoryDao;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.InterventionInfoHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInterventionMediator_Factory implements Factory<HistoryInterventionMediator> {
  /**
   * Typed as the base RoomDatabase class, not a concrete database. The mediator receives whatever
   * the graph binds to that type.
   */
  private final Provider<RoomDatabase> historyDatabaseProvider;

  private final Provider<IncidentHistoryDao> incidentHistoryDaoProvider;

  private final Provider<DispatchHistoryDao> dispatchHistoryDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<InterventionInfoHistoryDao> interventionInfoHistoryDaoProvider;

  /**
   * Stores the providers only, so resolving the database and DAOs waits until a mediator is
   * actually requested.
   */
  public HistoryInterventionMediator_Factory(Provider<RoomDatabase> historyDatabaseProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<DispatchHistoryDao> dispatchHistoryDaoProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<InterventionInfoHistoryDao> interventionInfoHistoryDaoProvider) {
    this.historyDatabaseProvider = historyDatabaseProvider;
    this.incidentHistoryDaoProvider = incidentHistoryDaoProvider;
    this.dispatchHistoryDaoProvider = dispatchHistoryDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.interventionInfoHistoryDaoProvider = interventionInfoHistoryDaoProvider;
  }

  @Override
  public HistoryInterventionMediator get() {
    return newInstance(historyDatabaseProvider.get(), incidentHistoryDaoProvider.get(), dispatchHistoryDaoProvider.get(), userDataManagerProvider.get(), interventionInfoHistoryDaoProvider.get());
  }

  public static HistoryInterventionMediator_Factory create(
      Provider<RoomDatabase> historyDatabaseProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<DispatchHistoryDao> dispatchHistoryDaoProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<InterventionInfoHistoryDao> interventionInfoHistoryDaoProvider) {
    return new HistoryInterventionMediator_Factory(historyDatabaseProvider, incidentHistoryDaoProvider, dispatchHistoryDaoProvider, userDataManagerProvider, interventionInfoHistoryDaoProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding a database and DAOs can build a
   * mediator without going through providers.
   */
  public static HistoryInterventionMediator newInstance(RoomDatabase historyDatabase,
      IncidentHistoryDao incidentHistoryDao, DispatchHistoryDao dispatchHistoryDao,
      UserDataManager userDataManager, InterventionInfoHistoryDao interventionInfoHistoryDao) {
    return new HistoryInterventionMediator(historyDatabase, incidentHistoryDao, dispatchHistoryDao, userDataManager, interventionInfoHistoryDao);
  }
}
