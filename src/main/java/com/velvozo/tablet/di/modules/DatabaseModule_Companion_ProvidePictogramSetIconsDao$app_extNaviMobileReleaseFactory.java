/*
 * Supplies a PictogramSetIconsDao: the graph creates this factory with a provider of GinaDatabase,
 * and each get call fetches the database, asks the module's companion method for the DAO and
 * rejects a null result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory implements Factory<PictogramSetIconsDao> {
  /**
   * Held as a provider rather than a database so the database is obtained only when get is called.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PictogramSetIconsDao get() {
    return providePictogramSetIconsDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvidePictogramSetIconsDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static PictogramSetIconsDao providePictogramSetIconsDao$app_extNaviMobileRelease(
      GinaDatabase database) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.providePictogramSetIconsDao$app_extNaviMobileRelease(database));
  }
}
