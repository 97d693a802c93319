/*
 * Supplies a ReassignmentDao by feeding the GinaDatabase from an injected provider into the
 * module's companion method and checking the result for null. The graph obtains this factory via
 * create and calls get for each injection.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.ReassignmentDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory implements Factory<ReassignmentDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReassignmentDao get() {
    // Nothing is cached here; repeated calls repeat both the database lookup and the module call.
    return provideReassignmentDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideReassignmentDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static ReassignmentDao provideReassignmentDao$app_extNaviMobileRelease(GinaDatabase database) {
    // A null return from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideReassignmentDao$app_extNaviMobileRelease(database));
  }
}
