/*
 * Supplies a CooperatingUnitDao: the GinaDatabase from databaseProvider goes to
 * DatabaseModule.Companion, and the returned DAO is null-checked before it is handed out.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.CooperatingUnitDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory implements Factory<CooperatingUnitDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CooperatingUnitDao get() {
    // Delegates to the static method, so get() and direct callers share one path, including the
    // null check.
    return provideCooperatingUnitDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    // Builds a new factory per call around the given database provider.
    return new DatabaseModule_Companion_ProvideCooperatingUnitDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static CooperatingUnitDao provideCooperatingUnitDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideCooperatingUnitDao$app_extNaviMobileRelease(database));
  }
}
