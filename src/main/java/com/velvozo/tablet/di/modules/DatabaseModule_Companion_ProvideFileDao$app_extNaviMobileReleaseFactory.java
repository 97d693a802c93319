/*
 * Returns a FileDao built by DatabaseModule.Companion from the GinaDatabase that its provider
 * supplies, after a null check.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.FileDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory implements Factory<FileDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FileDao get() {
    // The database is requested on each call and not stored.
    return provideFileDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    // Wraps the given provider in a fresh factory.
    return new DatabaseModule_Companion_ProvideFileDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static FileDao provideFileDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Callable directly with a GinaDatabase; a null FileDao from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideFileDao$app_extNaviMobileRelease(database));
  }
}
