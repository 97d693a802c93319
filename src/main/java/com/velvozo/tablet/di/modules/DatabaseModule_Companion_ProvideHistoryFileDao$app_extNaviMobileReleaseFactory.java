/*
 * Hands out a FileHistoryDao: the database comes from the injected provider and the DAO from
 * DatabaseModule.Companion, with get() routed through the static method so one null check covers
 * both paths.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.FileHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory implements Factory<FileHistoryDao> {
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls databaseProvider.get() on every invocation; the factory caches neither the database nor
   * the DAO.
   */
  @Override
  public FileHistoryDao get() {
    return provideHistoryFileDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideHistoryFileDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null,
   * instead of passing null on.
   */
  public static FileHistoryDao provideHistoryFileDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideHistoryFileDao$app_extNaviMobileRelease(database));
  }
}
