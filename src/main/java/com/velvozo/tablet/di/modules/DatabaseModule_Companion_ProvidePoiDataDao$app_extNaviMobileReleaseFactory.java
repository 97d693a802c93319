/*
 * Supplies a MapLayerDataDao, fetched through the module's companion method providePoiDataDao from
 * a GinaDatabase that the stored provider gives on each get call, and stops with an exception if
 * that method returns null.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.layers.db.MapLayerDataDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory implements Factory<MapLayerDataDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MapLayerDataDao get() {
    // The provider is queried here on every call, not when the factory is built.
    return providePoiDataDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvidePoiDataDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Static so the graph can call it directly with a database it already holds.
   */
  public static MapLayerDataDao providePoiDataDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providePoiDataDao$app_extNaviMobileRelease(database));
  }
}
