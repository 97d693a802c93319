/*
 * Builds a DispatchHistoryDao for injection: get() pulls a GinaHistoryDatabase from the stored
 * provider and hands it to DatabaseModule.Companion through the static helper. No instance is
 * kept, so every get() resolves the database and asks the module afresh.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DispatchHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory implements Factory<DispatchHistoryDao> {
  /**
   * Holds the database provider; it is final, so each get() reads from the same provider.
   */
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DispatchHistoryDao get() {
    return provideHistoryDispatchDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideHistoryDispatchDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * The null check lives here, so direct static callers and get() both fail with
   * NullPointerException on a null DAO.
   */
  public static DispatchHistoryDao provideHistoryDispatchDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideHistoryDispatchDao$app_extNaviMobileRelease(database));
  }
}
