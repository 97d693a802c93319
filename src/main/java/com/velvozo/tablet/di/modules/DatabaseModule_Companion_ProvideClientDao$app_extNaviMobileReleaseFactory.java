/*
 * Returns a ClientDao obtained from DatabaseModule.Companion, which receives the GinaDatabase this
 * factory pulls from its provider; a null result throws.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.ClientDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory implements Factory<ClientDao> {
  /**
   * Holds the only state; being final, it cannot be swapped after construction.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ClientDao get() {
    // Every get() makes a fresh database request and module call; any caching of the DAO lies
    // outside this class.
    return provideClientDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideClientDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static ClientDao provideClientDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Static variant usable with a GinaDatabase already in hand.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideClientDao$app_extNaviMobileRelease(database));
  }
}
