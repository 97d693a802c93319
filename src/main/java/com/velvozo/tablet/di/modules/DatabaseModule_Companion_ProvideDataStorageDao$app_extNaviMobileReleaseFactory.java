/*
 * Resolves a GinaDatabase and passes it to DatabaseModule.Companion to obtain a DataStorageDao,
 * refusing a null result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DataStorageDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory implements Factory<DataStorageDao> {
  /**
   * Stored as a Provider, so the database is not requested until the first get().
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataStorageDao get() {
    // Nothing is memoized; each call repeats the database request and the module call.
    return provideDataStorageDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideDataStorageDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static DataStorageDao provideDataStorageDao$app_extNaviMobileRelease(GinaDatabase database) {
    // checkNotNullFromProvides raises NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDataStorageDao$app_extNaviMobileRelease(database));
  }
}
