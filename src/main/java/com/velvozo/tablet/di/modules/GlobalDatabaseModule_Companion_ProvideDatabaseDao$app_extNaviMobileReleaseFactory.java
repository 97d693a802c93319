/*
 * Provides a DatabaseDao taken from GlobalDatabase through GlobalDatabaseModule.Companion, a
 * different source from the DatabaseDao that DatabaseModule takes from GinaHistoryDatabase. get()
 * resolves the database on every call and caches nothing.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.tablet.db.GlobalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory implements Factory<DatabaseDao> {
  /**
   * Provider for the global database; set once.
   */
  private final Provider<GlobalDatabase> databaseProvider;

  public GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory(Provider<GlobalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database comes first and the DAO second; each step runs once per call.
   */
  @Override
  public DatabaseDao get() {
    return provideDatabaseDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory create(Provider<GlobalDatabase> databaseProvider) {
    return new GlobalDatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * A null from the module throws NullPointerException via checkNotNullFromProvides.
   */
  public static DatabaseDao provideDatabaseDao$app_extNaviMobileRelease(GlobalDatabase database) {
    return Preconditions.checkNotNullFromProvides(GlobalDatabaseModule.Companion.provideDatabaseDao$app_extNaviMobileRelease(database));
  }
}
