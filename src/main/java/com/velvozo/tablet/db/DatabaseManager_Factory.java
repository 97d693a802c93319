/*
 * Builds DatabaseManager instances for Dagger from four providers. Each get reads the context and
 * connection properties at once. Both database providers are wrapped in DoubleCheck.lazy, so
 * neither database is requested until the manager first uses it, and then at most once per
 * manager. create wires the factory from providers, while newInstance builds directly from
 * resolved values.
 */
package com.velvozo.tablet.db;

import android.content.Context;

import com.velvozo.libs2.io.ConnectionProperties;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManager_Factory implements Factory<DatabaseManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GinaDatabase> ginaDatabaseProvider;

  private final Provider<GinaHistoryDatabase> ginaHistoryDatabaseProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  public DatabaseManager_Factory(Provider<Context> contextProvider,
      Provider<GinaDatabase> ginaDatabaseProvider,
      Provider<GinaHistoryDatabase> ginaHistoryDatabaseProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.ginaDatabaseProvider = ginaDatabaseProvider;
    this.ginaHistoryDatabaseProvider = ginaHistoryDatabaseProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
  }

  @Override
  public DatabaseManager get() {
    // Each call makes a new DatabaseManager with fresh Lazy wrappers; the factory itself caches
    // nothing.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(ginaDatabaseProvider), DoubleCheck.lazy(ginaHistoryDatabaseProvider), connectionPropertiesProvider.get());
  }

  public static DatabaseManager_Factory create(Provider<Context> contextProvider,
      Provider<GinaDatabase> ginaDatabaseProvider,
      Provider<GinaHistoryDatabase> ginaHistoryDatabaseProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    return new DatabaseManager_Factory(contextProvider, ginaDatabaseProvider, ginaHistoryDatabaseProvider, connectionPropertiesProvider);
  }

  /**
   * Lets callers supply resolved values, including their own Lazy wrappers, without any providers.
   */
  public static DatabaseManager newInstance(Context context, Lazy<GinaDatabase> ginaDatabase,
      Lazy<GinaHistoryDatabase> ginaHistoryDatabase,
      ConnectionProperties connectionProperties) {
    return new DatabaseManager(context, ginaDatabase, ginaHistoryDatabase, connectionProperties);
  }
}
