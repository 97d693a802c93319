/*
 * Resolves a GinaDatabase from its provider and asks DatabaseModule.Companion for the
 * InterventionDao built from it. get() and the static helper share one path, so the null check
 * runs however the DAO is obtained.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory implements Factory<InterventionDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * No memoization: each call hits the provider once and the module once.
   */
  @Override
  public InterventionDao get() {
    return provideInterventionDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideInterventionDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException rather than return a null DAO.
   */
  public static InterventionDao provideInterventionDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideInterventionDao$app_extNaviMobileRelease(database));
  }
}
