/*
 * Creates a StatusCommandsManager from a Room database, a status command DAO and a user data
 * manager. Each get() reads every provider once and hands the results to newInstance, which passes
 * them on in the same order.
 */
package com.velvozo.libs2.statuses;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.StatusCommandDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusCommandsManager_Factory implements Factory<StatusCommandsManager> {
  /**
   * The database is passed alongside the DAO, so the manager receives both objects. Whether that
   * DAO belongs to the same database depends on the bindings behind the two providers.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<StatusCommandDao> statusCommandDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public StatusCommandsManager_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<StatusCommandDao> statusCommandDaoProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.statusCommandDaoProvider = statusCommandDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public StatusCommandsManager get() {
    // Each call builds a new manager, so a provider that creates an object per call gives every
    // StatusCommandsManager its own copy.
    return newInstance(databaseProvider.get(), statusCommandDaoProvider.get(), userDataManagerProvider.get());
  }

  public static StatusCommandsManager_Factory create(Provider<RoomDatabase> databaseProvider,
      Provider<StatusCommandDao> statusCommandDaoProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new StatusCommandsManager_Factory(databaseProvider, statusCommandDaoProvider, userDataManagerProvider);
  }

  public static StatusCommandsManager newInstance(RoomDatabase database,
      StatusCommandDao statusCommandDao, UserDataManager userDataManager) {
    return new StatusCommandsManager(database, statusCommandDao, userDataManager);
  }
}
