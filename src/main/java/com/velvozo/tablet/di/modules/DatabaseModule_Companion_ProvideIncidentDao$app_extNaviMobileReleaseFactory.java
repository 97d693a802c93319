/*
 * Supplies an IncidentDao taken from GinaDatabase rather than the history database, by way of
 * DatabaseModule.Companion. Each get() resolves the database anew, and the result is not stored.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory implements Factory<IncidentDao> {
  /**
   * Typed to GinaDatabase; the constructor, create() and the static helper all use the same type,
   * so changing the source database means changing them together.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IncidentDao get() {
    return provideIncidentDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideIncidentDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * A null DAO from the module becomes a NullPointerException here.
   */
  public static IncidentDao provideIncidentDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideIncidentDao$app_extNaviMobileRelease(database));
  }
}
