/*
 * Supplies a VertexDao by asking the stored provider for a GinaDatabase in get and passing it to
 * the module's companion method, with a null result rejected by an exception.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.db.graph.VertexDao;
import com.velvozo.tablet.db.GinaDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory implements Factory<VertexDao> {
  private final Provider<GinaDatabase> databaseProvider;

  public DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory(
      Provider<GinaDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VertexDao get() {
    // Each call repeats the provider lookup and the module call; this class holds no cached DAO.
    return provideVertexDao$app_extNaviMobileRelease(databaseProvider.get());
  }

  public static DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory create(
      Provider<GinaDatabase> databaseProvider) {
    // Same as the constructor; the graph uses it to wire the factory.
    return new DatabaseModule_Companion_ProvideVertexDao$app_extNaviMobileReleaseFactory(databaseProvider);
  }

  public static VertexDao provideVertexDao$app_extNaviMobileRelease(GinaDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.Companion.provideVertexDao$app_extNaviMobileRelease(database));
  }
}
