/*
 * Produces a MessageInfoHistoryDao from a GinaHistoryDatabase. The constructor stores the
 * provider, and get() resolves it and calls the static method. That method forwards to
 * DatabaseModule.Companion and rejects a null result.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.MessageInfoHistoryDao;
import com.velvozo.tablet.db.GinaHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory implements Factory<MessageInfoHistoryDao> {
  /**
   * Provider of the history database; each get() calls it once.
   */
  private final Provider<GinaHistoryDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory(Provider<GinaHistoryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageInfoHistoryDao get() {
    return provideHistoryMessageInfoDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory create(Provider<GinaHistoryDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideHistoryMessageInfoDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  /**
   * Shared by get() and any direct caller; checkNotNullFromProvides throws NullPointerException
   * when the module yields null, so callers never receive a null DAO.
   */
  public static MessageInfoHistoryDao provideHistoryMessageInfoDao$app_extNaviMobileRelease(GinaHistoryDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideHistoryMessageInfoDao$app_extNaviMobileRelease(database));
  }
}
