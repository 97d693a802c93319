/*
 * Yields an InterventionInfoHistoryDao: get() fetches a GinaHistoryDatabase from the stored
 * provider and passes it to the static helper. The helper calls DatabaseModule.Companion and
 * checks the result. Neither the database nor the DAO is kept between calls.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.InterventionInfoHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory implements Factory<InterventionInfoHistoryDao> {
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database must be obtained first, because the module builds the DAO from it.
   */
  @Override
  public InterventionInfoHistoryDao get() {
    return provideInterventionInfoHistoryDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideInterventionInfoHistoryDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException rather than injected.
   */
  public static InterventionInfoHistoryDao provideInterventionInfoHistoryDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideInterventionInfoHistoryDao$app_extNaviMobileRelease(database));
  }
}
