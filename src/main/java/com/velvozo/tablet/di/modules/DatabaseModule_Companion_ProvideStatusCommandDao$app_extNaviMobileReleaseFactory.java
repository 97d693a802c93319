/*
 * Supplies a StatusCommandDao by taking a GinaDatabase from an injected provider on each get call,
 * passing it to the module's companion method and refusing a null result with an exception.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.StatusCommandDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory implements Factory<StatusCommandDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatusCommandDao get() {
    // No instance is kept, so every call yields whatever the module method returns for the current
    // database.
    return provideStatusCommandDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideStatusCommandDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static StatusCommandDao provideStatusCommandDao$app_extNaviMobileRelease(
      GinaDatabase database) {
    // Fails fast on a null DAO so it is never injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideStatusCommandDao$app_extNaviMobileRelease(database));
  }
}
