/*
 * Hands a MapSourceDao to the injector by resolving GinaDatabase from the stored provider and
 * calling DatabaseModule.Companion with it. Each get() performs both steps again.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.map.sources.db.MapSourceDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory implements Factory<MapSourceDao> {
  /**
   * Fixed at construction and read on every get().
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The provider call comes before the module call because the module method takes the database as
   * its argument.
   */
  @Override
  public MapSourceDao get() {
    return provideMapSourceDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideMapSourceDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null DAO with NullPointerException.
   */
  public static MapSourceDao provideMapSourceDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideMapSourceDao$app_extNaviMobileRelease(database));
  }
}
