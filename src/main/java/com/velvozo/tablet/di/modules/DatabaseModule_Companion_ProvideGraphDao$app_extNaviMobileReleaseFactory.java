/*
 * Supplies a GraphDao from the libs2 graph package by handing the resolved GinaDatabase to
 * DatabaseModule.Companion, with a null check on the result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory implements Factory<GraphDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory(Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GraphDao get() {
    // Each call asks the provider for the database and runs the module method again; nothing is
    // cached here.
    return provideGraphDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory create(Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideGraphDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static GraphDao provideGraphDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Static path for callers already holding a GinaDatabase; a null result still throws.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideGraphDao$app_extNaviMobileRelease(database));
  }
}
