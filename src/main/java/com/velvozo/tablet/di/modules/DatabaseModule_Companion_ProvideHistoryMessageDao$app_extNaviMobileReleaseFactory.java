/*
 * Turns a GinaHistoryDatabase into a MessageHistoryDao for the injector, via
 * DatabaseModule.Companion. Every get() asks the provider for the database and the module for the
 * DAO again; nothing is memoized in this class.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.MessageHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory implements Factory<MessageHistoryDao> {
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is resolved before the module call, so a provider failure stops here without
   * reaching DatabaseModule.
   */
  @Override
  public MessageHistoryDao get() {
    return provideHistoryMessageDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideHistoryMessageDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Wraps the module result in checkNotNullFromProvides, which throws NullPointerException on
   * null.
   */
  public static MessageHistoryDao provideHistoryMessageDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideHistoryMessageDao$app_extNaviMobileRelease(database));
  }
}
