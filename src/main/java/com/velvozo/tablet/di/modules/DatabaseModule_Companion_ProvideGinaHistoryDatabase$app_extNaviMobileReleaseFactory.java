/*
 * Builds the GinaHistoryDatabase from a Context and the DatabaseManager, resolving both providers
 * in get() and passing them to DatabaseModule.Companion; a null result throws. Unlike the
 * GinaDatabase factory, no LiveDatabaseCallback is passed.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;

import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory implements Factory<GinaHistoryDatabase> {
  /**
   * Context and manager stay as Providers until get(), so neither is requested while the factory
   * is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider, Provider<DatabaseManager> databaseManagerProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public GinaHistoryDatabase get() {
    // Context is requested before DatabaseManager, following Java's left-to-right argument order.
    return provideGinaHistoryDatabase$app_extNaviMobileRelease(contextProvider.get(), databaseManagerProvider.get());
  }

  public static DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory create(Provider<Context> contextProvider, Provider<DatabaseManager> databaseManagerProvider) {
    return new DatabaseModule_Companion_ProvideGinaHistoryDatabase$app_extNaviMobileReleaseFactory(contextProvider, databaseManagerProvider);
  }

  public static GinaHistoryDatabase provideGinaHistoryDatabase$app_extNaviMobileRelease(Context context, DatabaseManager databaseManager) {
    // checkNotNullFromProvides throws NullPointerException on a null database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideGinaHistoryDatabase$app_extNaviMobileRelease(context, databaseManager));
  }
}
