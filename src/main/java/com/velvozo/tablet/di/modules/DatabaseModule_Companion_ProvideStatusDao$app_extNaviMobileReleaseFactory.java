/*
 * Supplies a StatusDao from a GinaDatabase that the stored provider yields inside get; the
 * module's companion method builds the DAO and a null result triggers an exception.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.StatusDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory implements Factory<StatusDao> {
  /**
   * Queried on each get call, not at construction.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatusDao get() {
    return provideStatusDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideStatusDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static StatusDao provideStatusDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Usable without a factory instance when a database is already available; throws on a null
    // return.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideStatusDao$app_extNaviMobileRelease(database));
  }
}
