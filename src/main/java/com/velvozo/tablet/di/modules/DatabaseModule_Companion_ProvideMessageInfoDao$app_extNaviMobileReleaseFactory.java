/*
 * Supplies a MessageInfoDao: get pulls a GinaDatabase from the stored provider and passes it to
 * the static provide method, which forwards to the module's companion method and rejects a null
 * return.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.MessageInfoDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory implements Factory<MessageInfoDao> {
  /**
   * Read only when get runs, so the database is not obtained until the DAO is requested.
   */
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageInfoDao get() {
    return provideMessageInfoDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideMessageInfoDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static MessageInfoDao provideMessageInfoDao$app_extNaviMobileRelease(GinaDatabase database) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideMessageInfoDao$app_extNaviMobileRelease(database));
  }
}
