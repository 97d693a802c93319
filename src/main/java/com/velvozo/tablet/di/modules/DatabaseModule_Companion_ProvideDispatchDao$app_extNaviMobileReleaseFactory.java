/*
 * Provides a DispatchDao by giving the resolved GinaDatabase to DatabaseModule.Companion; a null
 * DAO is refused.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory implements Factory<DispatchDao> {
  /**
   * Kept as a Provider, so the database is requested only when get() runs.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DispatchDao get() {
    // No DAO is retained between calls; each get() repeats the lookup.
    return provideDispatchDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    // Returns a new factory for each call.
    return new DatabaseModule_Companion_ProvideDispatchDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static DispatchDao provideDispatchDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDispatchDao$app_extNaviMobileRelease(database));
  }
}
