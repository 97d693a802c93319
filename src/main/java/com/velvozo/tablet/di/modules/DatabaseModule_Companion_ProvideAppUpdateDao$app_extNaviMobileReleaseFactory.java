/*
 * Hands out an AppUpdateDao by asking its provider for a GinaDatabase and passing it to
 * DatabaseModule.Companion, which returns the DAO; a null result is rejected.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.AppUpdateDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory implements Factory<AppUpdateDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppUpdateDao get() {
    // The database is requested on each call and no reference to it is kept, so this class holds
    // no database between calls.
    return provideAppUpdateDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideAppUpdateDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static AppUpdateDao provideAppUpdateDao$app_extNaviMobileRelease(GinaDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideAppUpdateDao$app_extNaviMobileRelease(database));
  }
}
