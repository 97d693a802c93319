/*
 * Provides a DataStorageInfoDao taken from DatabaseModule.Companion, fed with the GinaDatabase
 * this factory resolves; the result must be non-null.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DataStorageInfoDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory implements Factory<DataStorageInfoDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataStorageInfoDao get() {
    // The provider is consulted per call, so the DAO is built from whichever database the provider
    // returns at that moment.
    return provideDataStorageInfoDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    // A new factory on every call; instances differ only in the provider passed.
    return new DatabaseModule_Companion_ProvideDataStorageInfoDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static DataStorageInfoDao provideDataStorageInfoDao$app_extNaviMobileRelease(GinaDatabase database) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDataStorageInfoDao$app_extNaviMobileRelease(database));
  }
}
