/*
 * Supplies a RevisionDao: get takes a GinaDatabase from the stored provider and hands it to the
 * static provide method, which delegates to the module's companion method and throws if that
 * returns null.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory implements Factory<RevisionDao> {
  /**
   * Deferred source of the database; it is not touched until get runs.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RevisionDao get() {
    return provideRevisionDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    // Equivalent to the constructor, used by the graph to register this factory.
    return new DatabaseModule_Companion_ProvideRevisionDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static RevisionDao provideRevisionDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideRevisionDao$app_extNaviMobileRelease(database));
  }
}
