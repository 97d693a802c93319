/*
 * Builds the GinaDatabase from an Android Context, the DatabaseManager and a LiveDatabaseCallback:
 * get() resolves all three providers and passes them to DatabaseModule.Companion, and the returned
 * database is null-checked. The DAO factories in this package take a GinaDatabase provider as
 * their input.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;

import com.velvozo.tablet.db.DatabaseManager;
import com.velvozo.tablet.db.GinaDatabase;
import com.velvozo.tablet.db.migration.LiveDatabaseCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory implements Factory<GinaDatabase> {
  /**
   * Each of the three providers is held unresolved, so no Context, manager or callback is
   * requested before get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<LiveDatabaseCallback> databaseCallbackProvider;

  public DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<LiveDatabaseCallback> databaseCallbackProvider) {
    this.contextProvider = contextProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.databaseCallbackProvider = databaseCallbackProvider;
  }

  @Override
  public GinaDatabase get() {
    // Arguments resolve left to right, Context then DatabaseManager then the callback; an
    // exception from one stops the later ones from being requested.
    return provideGinaDatabase$app_extNaviMobileRelease(contextProvider.get(), databaseManagerProvider.get(), databaseCallbackProvider.get());
  }

  public static DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory create(Provider<Context> contextProvider, Provider<DatabaseManager> databaseManagerProvider, Provider<LiveDatabaseCallback> databaseCallbackProvider) {
    return new DatabaseModule_Companion_ProvideGinaDatabase$app_extNaviMobileReleaseFactory(contextProvider, databaseManagerProvider, databaseCallbackProvider);
  }

  public static GinaDatabase provideGinaDatabase$app_extNaviMobileRelease(Context context, DatabaseManager databaseManager, LiveDatabaseCallback databaseCallback) {
    // A null database throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideGinaDatabase$app_extNaviMobileRelease(context, databaseManager, databaseCallback));
  }
}
