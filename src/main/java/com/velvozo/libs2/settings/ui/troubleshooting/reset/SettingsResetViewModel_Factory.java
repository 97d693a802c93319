/*
 * Creates a SettingsResetViewModel from seven providers: a mobile flag, a main and an IO coroutine
 * dispatcher, and the sync, statuses, status commands and data cleaner components. Each get()
 * reads every provider once and passes the values to newInstance, which calls the constructor with
 * them in the same order. Whether two view models share a dependency depends on how each provider
 * is bound.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.reset;

import com.velvozo.libs2.statuses.StatusCommandsManager;
import com.velvozo.libs2.statuses.StatusesManager;
import com.velvozo.libs2.sync.SyncManager;
import com.velvozo.libs2.util.DataCleaner;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsResetViewModel_Factory implements Factory<SettingsResetViewModel> {
  /**
   * The Boolean is unboxed when it is passed to newInstance, so a provider that yields null would
   * throw NullPointerException inside get().
   */
  private final Provider<Boolean> isAppMobileProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so their positions in the
   * constructor and in newInstance are the only thing telling them apart. Swapping them still
   * compiles.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<StatusCommandsManager> statusCommandsManagerProvider;

  private final Provider<DataCleaner> dataCleanerProvider;

  public SettingsResetViewModel_Factory(Provider<Boolean> isAppMobileProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider,
      Provider<DataCleaner> dataCleanerProvider) {
    this.isAppMobileProvider = isAppMobileProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.statusCommandsManagerProvider = statusCommandsManagerProvider;
    this.dataCleanerProvider = dataCleanerProvider;
  }

  @Override
  public SettingsResetViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the mobile flag to the data cleaner.
    return newInstance(isAppMobileProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), syncManagerProvider.get(), statusesManagerProvider.get(), statusCommandsManagerProvider.get(), dataCleanerProvider.get());
  }

  public static SettingsResetViewModel_Factory create(Provider<Boolean> isAppMobileProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<StatusCommandsManager> statusCommandsManagerProvider,
      Provider<DataCleaner> dataCleanerProvider) {
    return new SettingsResetViewModel_Factory(isAppMobileProvider, mainDispatcherProvider, ioDispatcherProvider, syncManagerProvider, statusesManagerProvider, statusCommandsManagerProvider, dataCleanerProvider);
  }

  /**
   * Takes the flag as a primitive boolean, so a direct caller must supply a non-null value.
   */
  public static SettingsResetViewModel newInstance(boolean isAppMobile,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      SyncManager syncManager, StatusesManager statusesManager,
      StatusCommandsManager statusCommandsManager, DataCleaner dataCleaner) {
    return new SettingsResetViewModel(isAppMobile, mainDispatcher, ioDispatcher, syncManager, statusesManager, statusCommandsManager, dataCleaner);
  }
}
