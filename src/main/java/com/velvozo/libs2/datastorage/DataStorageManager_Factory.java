/*
 * Builds DataStorageManager objects from eight providers, covering local storage, user data, two
 * DAOs, file handling, a Room database, a Date source and an Android Context. The constructor only
 * stores them. get() resolves seven of the providers to values in argument order and calls
 * newInstance, which constructs a new manager each time. The Date provider is passed through
 * unresolved, so the manager gets the provider itself and not a Date fixed when it was built. The
 * static create method wraps providers in a factory, and newInstance builds a manager straight
 * from values.
 */
package com.velvozo.libs2.datastorage;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.libs2.db.DataStorageInfoDao;
import com.velvozo.libs2.file.FileManager;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStorageManager_Factory implements Factory<DataStorageManager> {
  private final Provider<LocalDataStorageManager> localDataStorageManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<DataStorageDao> dataStorageDaoProvider;

  private final Provider<DataStorageInfoDao> dataStorageInfoDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<RoomDatabase> databaseProvider;

  // This field is handed on as a Provider rather than a resolved Date; see get().
  private final Provider<Date> dateProvider;

  private final Provider<Context> contextProvider;

  public DataStorageManager_Factory(Provider<LocalDataStorageManager> localDataStorageManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStorageDao> dataStorageDaoProvider,
      Provider<DataStorageInfoDao> dataStorageInfoDaoProvider,
      Provider<FileManager> fileManagerProvider, Provider<RoomDatabase> databaseProvider,
      Provider<Date> dateProvider, Provider<Context> contextProvider) {
    this.localDataStorageManagerProvider = localDataStorageManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.dataStorageDaoProvider = dataStorageDaoProvider;
    this.dataStorageInfoDaoProvider = dataStorageInfoDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.databaseProvider = databaseProvider;
    this.dateProvider = dateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorageManager get() {
    // Each argument is resolved here except dateProvider, which goes through as is so the manager
    // can ask for a Date each time it needs one.
    return newInstance(localDataStorageManagerProvider.get(), userDataManagerProvider.get(), dataStorageDaoProvider.get(), dataStorageInfoDaoProvider.get(), fileManagerProvider.get(), databaseProvider.get(), dateProvider, contextProvider.get());
  }

  public static DataStorageManager_Factory create(
      Provider<LocalDataStorageManager> localDataStorageManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<DataStorageDao> dataStorageDaoProvider,
      Provider<DataStorageInfoDao> dataStorageInfoDaoProvider,
      Provider<FileManager> fileManagerProvider, Provider<RoomDatabase> databaseProvider,
      Provider<Date> dateProvider, Provider<Context> contextProvider) {
    return new DataStorageManager_Factory(localDataStorageManagerProvider, userDataManagerProvider, dataStorageDaoProvider, dataStorageInfoDaoProvider, fileManagerProvider, databaseProvider, dateProvider, contextProvider);
  }

  public static DataStorageManager newInstance(LocalDataStorageManager localDataStorageManager,
      UserDataManager userDataManager, DataStorageDao dataStorageDao,
      DataStorageInfoDao dataStorageInfoDao, FileManager fileManager, RoomDatabase database,
      Provider<Date> date, Context context) {
    return new DataStorageManager(localDataStorageManager, userDataManager, dataStorageDao, dataStorageInfoDao, fileManager, database, date, context);
  }
}
