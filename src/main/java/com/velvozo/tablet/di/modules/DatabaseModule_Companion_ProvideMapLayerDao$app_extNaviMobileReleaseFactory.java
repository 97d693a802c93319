/*
 * Provides a MapLayerDao from GinaDatabase, delegating its creation to DatabaseModule.Companion.
 * get() looks the database up each time, and the class caches no result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.layers.db.MapLayerDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory implements Factory<MapLayerDao> {
  /**
   * The only field; the factory has no other state.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapLayerDao get() {
    return provideMapLayerDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  /**
   * Returns a new factory on each call; separate factories share only the provider passed in.
   */
  public static DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideMapLayerDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Common path for get() and direct callers; a null from the module ends in a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static MapLayerDao provideMapLayerDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideMapLayerDao$app_extNaviMobileRelease(database));
  }
}
