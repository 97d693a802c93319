/*
 * Provides a UserDao from GlobalDatabase by way of GlobalDatabaseModule.Companion. get() requests
 * the database each time and caches no result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.UserDao;
import com.velvozo.tablet.db.GlobalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory implements Factory<UserDao> {
  /**
   * Provider of the global database; final and assigned by the constructor.
   */
  private final Provider<GlobalDatabase> databaseProvider;

  public GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory(Provider<GlobalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database lookup comes before the module call because the module needs the database as its
   * argument.
   */
  @Override
  public UserDao get() {
    return provideUserDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory create(Provider<GlobalDatabase> databaseProvider) {
    return new GlobalDatabaseModule_Companion_ProvideUserDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static UserDao provideUserDao$app_extNaviMobileRelease(GlobalDatabase database) {
    return Preconditions.checkNotNullFromProvides(GlobalDatabaseModule.Companion.provideUserDao$app_extNaviMobileRelease(database));
  }
}
