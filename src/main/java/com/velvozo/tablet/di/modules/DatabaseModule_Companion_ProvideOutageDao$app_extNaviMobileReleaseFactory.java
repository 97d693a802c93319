/*
 * Supplies an InterventionOutageDao built from a GinaDatabase that the stored provider yields on
 * each get call, delegating to the module's companion method provideOutageDao and failing on a
 * null result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.InterventionOutageDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory implements Factory<InterventionOutageDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InterventionOutageDao get() {
    return provideOutageDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  /**
   * Same as calling the constructor; the graph uses it to wire this factory into its bindings.
   */
  public static DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideOutageDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static InterventionOutageDao provideOutageDao$app_extNaviMobileRelease(GinaDatabase database) {
    // Callable without a factory instance when the database is already at hand; it throws if the
    // module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideOutageDao$app_extNaviMobileRelease(database));
  }
}
