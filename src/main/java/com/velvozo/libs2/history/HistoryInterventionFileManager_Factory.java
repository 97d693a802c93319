/*
 * Builds HistoryInterventionFileManager from a UserDataManager, a FileHistoryDao and a
 * HistoryInterventionStorageManager. The three providers are stored at construction. Each get call
 * asks every one of them for a value and passes the results to newInstance, which only calls the
 * constructor.
 */
package com.velvozo.libs2.history;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.FileHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInterventionFileManager_Factory implements Factory<HistoryInterventionFileManager> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<FileHistoryDao> fileDaoProvider;

  private final Provider<HistoryInterventionStorageManager> interventionStorageManagerProvider;

  public HistoryInterventionFileManager_Factory(Provider<UserDataManager> userDataManagerProvider,
      Provider<FileHistoryDao> fileDaoProvider,
      Provider<HistoryInterventionStorageManager> interventionStorageManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.interventionStorageManagerProvider = interventionStorageManagerProvider;
  }

  @Override
  public HistoryInterventionFileManager get() {
    // Values are resolved in constructor order: user data manager, file history dao, then storage
    // manager. Because the three types differ, the compiler rejects any edit that puts them in the
    // wrong order.
    return newInstance(userDataManagerProvider.get(), fileDaoProvider.get(), interventionStorageManagerProvider.get());
  }

  public static HistoryInterventionFileManager_Factory create(
      Provider<UserDataManager> userDataManagerProvider, Provider<FileHistoryDao> fileDaoProvider,
      Provider<HistoryInterventionStorageManager> interventionStorageManagerProvider) {
    return new HistoryInterventionFileManager_Factory(userDataManagerProvider, fileDaoProvider, interventionStorageManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies construct the manager without providers.
   */
  public static HistoryInterventionFileManager newInstance(UserDataManager userDataManager,
      FileHistoryDao fileDao, HistoryInterventionStorageManager interventionStorageManager) {
    return new HistoryInterventionFileManager(userDataManager, fileDao, interventionStorageManager);
  }
}
