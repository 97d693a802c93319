/*
 * Supplies an OfflineMapSourceDao from GlobalDatabase via GlobalDatabaseModule.Companion, unlike
 * MapSourceDao, which comes from GinaDatabase. The provider is stored at construction and resolved
 * on each get(); no DAO is cached.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;
import com.velvozo.tablet.db.GlobalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory implements Factory<OfflineMapSourceDao> {
  /**
   * Global database provider, final.
   */
  private final Provider<GlobalDatabase> databaseProvider;

  public GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory(Provider<GlobalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolves the database, then hands it to the static helper so the null check is shared.
   */
  @Override
  public OfflineMapSourceDao get() {
    return provideOfflineMapSourceDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory create(Provider<GlobalDatabase> databaseProvider) {
    return new GlobalDatabaseModule_Companion_ProvideOfflineMapSourceDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null DAO.
   */
  public static OfflineMapSourceDao provideOfflineMapSourceDao$app_extNaviMobileRelease(GlobalDatabase database) {
    return Preconditions.checkNotNullFromProvides(GlobalDatabaseModule.Companion.provideOfflineMapSourceDao$app_extNaviMobileRelease(database));
  }
}
