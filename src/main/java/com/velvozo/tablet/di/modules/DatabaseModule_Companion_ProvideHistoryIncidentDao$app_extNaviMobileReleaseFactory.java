/*
 * Provides an IncidentHistoryDao backed by GinaHistoryDatabase. create() and the constructor only
 * store the database provider; the work happens at get(), which fetches the database and delegates
 * to the static helper that calls DatabaseModule.Companion.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory implements Factory<IncidentHistoryDao> {
  /**
   * The factory's only state; it is read on each get() and never reassigned.
   */
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IncidentHistoryDao get() {
    return provideHistoryIncidentDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideHistoryIncidentDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Can be called directly with a database already in hand; a null return from the module surfaces
   * here as NullPointerException.
   */
  public static IncidentHistoryDao provideHistoryIncidentDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideHistoryIncidentDao$app_extNaviMobileRelease(database));
  }
}
