/*
 * Provides an InterventionHistoryDao read from GinaHistoryDatabase through
 * DatabaseModule.Companion. Construction only captures the provider, and the database is requested
 * at get(). Because the factory holds no result, repeated calls repeat the lookup and the module
 * call.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.InterventionHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory implements Factory<InterventionHistoryDao> {
  /**
   * Captured at construction and reused by each get().
   */
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterventionHistoryDao get() {
    return provideInterventionHistoryDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideInterventionHistoryDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Entry point that takes a ready database; throws NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static InterventionHistoryDao provideInterventionHistoryDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideInterventionHistoryDao$app_extNaviMobileRelease(database));
  }
}
