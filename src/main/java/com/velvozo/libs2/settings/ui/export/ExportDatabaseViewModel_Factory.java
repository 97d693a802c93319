/*
 * Supplies ExportDatabaseViewModel instances for Dagger by holding one provider per constructor
 * argument and resolving them when get() is called. Seven providers are read at once, while the
 * Date provider is handed through unread, so the view model can obtain a date when it needs one
 * instead of at construction. The static create and newInstance methods let other wiring code
 * build the factory or the view model directly, with the same argument order.
 */
package com.velvozo.libs2.settings.ui.export;

import android.content.Context;

import com.velvozo.libs2.db.DatabaseDao;
import com.velvozo.libs2.file.FileManager;

import dagger.internal.Factory;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExportDatabaseViewModel_Factory implements Factory<ExportDatabaseViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<List<String>> databaseNamesProvider;

  /**
   * The three DAO providers share one type and are told apart only by position; swapping two of
   * them in a call still compiles but wires the wrong database.
   */
  private final Provider<DatabaseDao> globalDatabaseDaoProvider;

  private final Provider<DatabaseDao> historyDatabaseDaoProvider;

  private final Provider<DatabaseDao> liveDatabaseDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Date> dateProvider;

  public ExportDatabaseViewModel_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<List<String>> databaseNamesProvider,
      Provider<DatabaseDao> globalDatabaseDaoProvider,
      Provider<DatabaseDao> historyDatabaseDaoProvider,
      Provider<DatabaseDao> liveDatabaseDaoProvider, Provider<FileManager> fileManagerProvider,
      Provider<Date> dateProvider) {
    this.contextProvider = contextProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.databaseNamesProvider = databaseNamesProvider;
    this.globalDatabaseDaoProvider = globalDatabaseDaoProvider;
    this.historyDatabaseDaoProvider = historyDatabaseDaoProvider;
    this.liveDatabaseDaoProvider = liveDatabaseDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ExportDatabaseViewModel get() {
    // Every argument but the last is resolved here; dateProvider is passed unresolved, so each
    // later dateProvider.get() inside the view model can return a date taken at that moment rather
    // than one fixed when the view model was built.
    return newInstance(contextProvider.get(), ioCoroutineDispatcherProvider.get(), databaseNamesProvider.get(), globalDatabaseDaoProvider.get(), historyDatabaseDaoProvider.get(), liveDatabaseDaoProvider.get(), fileManagerProvider.get(), dateProvider);
  }

  public static ExportDatabaseViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<List<String>> databaseNamesProvider,
      Provider<DatabaseDao> globalDatabaseDaoProvider,
      Provider<DatabaseDao> historyDatabaseDaoProvider,
      Provider<DatabaseDao> liveDatabaseDaoProvider, Provider<FileManager> fileManagerProvider,
      Provider<Date> dateProvider) {
    return new ExportDatabaseViewModel_Factory(contextProvider, ioCoroutineDispatcherProvider, databaseNamesProvider, globalDatabaseDaoProvider, historyDatabaseDaoProvider, liveDatabaseDaoProvider, fileManagerProvider, dateProvider);
  }

  /**
   * The argument order must match the constructor exactly, above all for the three DatabaseDao
   * parameters, which the compiler cannot tell apart.
   */
  public static ExportDatabaseViewModel newInstance(Context context,
      CoroutineDispatcher ioCoroutineDispatcher, List<String> databaseNames,
      DatabaseDao globalDatabaseDao, DatabaseDao historyDatabaseDao, DatabaseDao liveDatabaseDao,
      FileManager fileManager, Provider<Date> dateProvider) {
    return new ExportDatabaseViewModel(context, ioCoroutineDispatcher, databaseNames, globalDatabaseDao, historyDatabaseDao, liveDatabaseDao, fileManager, dateProvider);
  }
}
