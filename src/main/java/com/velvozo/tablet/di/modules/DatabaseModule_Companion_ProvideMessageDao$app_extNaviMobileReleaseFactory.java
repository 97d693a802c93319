/*
 * Supplies a MessageDao by taking a GinaDatabase from an injected provider, handing it to the
 * module's companion method and rejecting a null result. The graph builds this factory through
 * create and calls get each time a MessageDao is needed.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.MessageDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory implements Factory<MessageDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDao get() {
    // No result is kept, so every call asks the database provider and the module method again.
    return provideMessageDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    return new DatabaseModule_Companion_ProvideMessageDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static MessageDao provideMessageDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideMessageDao$app_extNaviMobileRelease(database));
  }
}
