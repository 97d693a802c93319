/*
 * Produces an OfflineMapSourceFileDao from GlobalDatabase through GlobalDatabaseModule.Companion.
 * create() wraps the provider in a new factory, and get() resolves the database and calls the
 * static helper. The helper invokes the module and refuses null. Results are not kept between
 * calls.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao;
import com.velvozo.tablet.db.GlobalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory implements Factory<OfflineMapSourceFileDao> {
  /**
   * Set once; each get() calls it exactly once.
   */
  private final Provider<GlobalDatabase> databaseProvider;

  public GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory(Provider<GlobalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OfflineMapSourceFileDao get() {
    return provideOfflineMapSourceFileDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory create(Provider<GlobalDatabase> databaseProvider) {
    return new GlobalDatabaseModule_Companion_ProvideOfflineMapSourceFileDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException rather than an injected null.
   */
  public static OfflineMapSourceFileDao provideOfflineMapSourceFileDao$app_extNaviMobileRelease(GlobalDatabase database) {
    return Preconditions.checkNotNullFromProvides(GlobalDatabaseModule.Companion.provideOfflineMapSourceFileDao$app_extNaviMobileRelease(database));
  }
}
