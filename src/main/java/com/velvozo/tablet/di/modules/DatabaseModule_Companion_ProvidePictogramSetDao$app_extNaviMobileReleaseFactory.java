/*
 * Supplies a PictogramSetDao by asking the stored provider for a GinaDatabase inside get and
 * passing it to the module's companion method; a null DAO is turned into an exception before it
 * can be injected.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory implements Factory<PictogramSetDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PictogramSetDao get() {
    // Each call repeats the provider lookup and the module call, since this class caches nothing.
    return providePictogramSetDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvidePictogramSetDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static PictogramSetDao providePictogramSetDao$app_extNaviMobileRelease(GinaDatabase database) {
    // checkNotNullFromProvides returns its argument unchanged when it is not null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providePictogramSetDao$app_extNaviMobileRelease(database));
  }
}
