/*
 * Supplies a List<String> produced by DatabaseModule.Companion from the DatabaseManager this
 * factory resolves, rejecting a null list.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.tablet.db.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory implements Factory<List<String>> {
  /**
   * The only input; the list's contents come entirely from the module method given this manager.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  public DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory(Provider<DatabaseManager> databaseManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public List<String> get() {
    // The module method runs on every call, and no list is cached here.
    return provideDatabasesToExport$app_extNaviMobileRelease(databaseManagerProvider.get());
  }

  public static DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory create(Provider<DatabaseManager> databaseManagerProvider) {
    // Each call wraps the given manager provider in a new factory.
    return new DatabaseModule_Companion_ProvideDatabasesToExport$app_extNaviMobileReleaseFactory(databaseManagerProvider);
  }

  public static List<String> provideDatabasesToExport$app_extNaviMobileRelease(DatabaseManager databaseManager) {
    // Only null is rejected with NullPointerException; an empty list passes the check and is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideDatabasesToExport$app_extNaviMobileRelease(databaseManager));
  }
}
