/*
 * Supplies a MapSourceFileDao from GinaDatabase via DatabaseModule.Companion. The constructor
 * keeps the provider, get() resolves it and calls the static method, and that method applies the
 * null check; results are never stored.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.sources.db.MapSourceFileDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory implements Factory<MapSourceFileDao> {
  /**
   * Provider of the database; the only state the factory holds.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapSourceFileDao get() {
    return provideMapSourceFileDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider.
   */
  public static DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideMapSourceFileDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException here.
   */
  public static MapSourceFileDao provideMapSourceFileDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideMapSourceFileDao$app_extNaviMobileRelease(database));
  }
}
