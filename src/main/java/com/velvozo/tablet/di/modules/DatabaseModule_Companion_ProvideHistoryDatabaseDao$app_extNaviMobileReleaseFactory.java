/*
 * Supplies a DatabaseDao by taking a GinaHistoryDatabase from its provider and passing it to
 * DatabaseModule.Companion. The factory keeps no result, so each get() repeats both calls, and any
 * reuse comes from the provider's own scoping.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory implements Factory<DatabaseDao> {
  /**
   * Database source, fixed at construction.
   */
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseDao get() {
    return provideHistoryDatabaseDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideHistoryDatabaseDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Static path that can also be called without a factory; a null DAO from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static DatabaseDao provideHistoryDatabaseDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideHistoryDatabaseDao$app_extNaviMobileRelease(database));
  }
}
