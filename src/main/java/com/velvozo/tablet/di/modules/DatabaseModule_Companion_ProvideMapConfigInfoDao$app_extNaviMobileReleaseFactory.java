/*
 * Delivers a MapConfigInfoDao built from GinaDatabase by DatabaseModule.Companion. Each call runs
 * the provider, then the static helper, then the module, and nothing is cached along the way.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.sources.db.MapConfigInfoDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory implements Factory<MapConfigInfoDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Resolving the database here keeps the static helper free of providers, so it can be called
   * with any GinaDatabase instance.
   */
  @Override
  public MapConfigInfoDao get() {
    return provideMapConfigInfoDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideMapConfigInfoDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides when the module returns null.
   */
  public static MapConfigInfoDao provideMapConfigInfoDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideMapConfigInfoDao$app_extNaviMobileRelease(database));
  }
}
