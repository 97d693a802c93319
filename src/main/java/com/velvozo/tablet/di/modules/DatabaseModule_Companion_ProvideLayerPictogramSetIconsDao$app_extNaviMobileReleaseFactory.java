/*
 * Supplies the LayerPictogramSetIconsDao from GinaDatabase via DatabaseModule.Companion. The
 * factory stores only the database provider; get() resolves it on every call and routes through
 * the static method, which holds the single null check.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.layers.db.LayerPictogramSetIconsDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory implements Factory<LayerPictogramSetIconsDao> {
  /**
   * Database provider; it is final and set once by the constructor or create().
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LayerPictogramSetIconsDao get() {
    return provideLayerPictogramSetIconsDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideLayerPictogramSetIconsDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Uses checkNotNullFromProvides, so a null DAO from the module throws NullPointerException
   * instead of reaching the consumer.
   */
  public static LayerPictogramSetIconsDao provideLayerPictogramSetIconsDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideLayerPictogramSetIconsDao$app_extNaviMobileRelease(database));
  }
}
