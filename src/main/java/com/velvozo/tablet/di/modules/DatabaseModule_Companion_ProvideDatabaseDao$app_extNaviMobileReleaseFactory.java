/*
 * Obtains a DatabaseDao by resolving a GinaDatabase and calling DatabaseModule.Companion with it;
 * a null DAO throws.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory implements Factory<DatabaseDao> {
  /**
   * Final and set once; the factory keeps no other state.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseDao get() {
    // Each call requests the database again and runs the module method; reuse of the DAO depends
    // on scoping elsewhere.
    return provideDatabaseDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideDatabaseDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static DatabaseDao provideDatabaseDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Static, so callers holding a GinaDatabase can skip the Provider; the null check remains.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabaseDao$app_extNaviMobileRelease(database));
  }
}
