/*
 * Builds a ReassignmentModificationViewModel from three dependencies: a coroutine dispatcher, the
 * SettingsStorage and the MainConfigStorage. get asks each provider once, in that order, and hands
 * the results to newInstance. newInstance calls the view model constructor with the same argument
 * order. create wraps the three providers in a factory, and newInstance also serves callers that
 * already hold the dependencies.
 */
package com.velvozo.libs2.settings.ui.reassignment;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReassignmentModificationViewModel_Factory implements Factory<ReassignmentModificationViewModel> {
  /**
   * Supplies the CoroutineDispatcher that the view model receives as its first constructor
   * argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public ReassignmentModificationViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public ReassignmentModificationViewModel get() {
    // Java evaluates the arguments left to right, so the dispatcher is obtained before either
    // storage, and a provider that throws stops the later ones from being called.
    return newInstance(ioDispatcherProvider.get(), settingsStorageProvider.get(), mainConfigStorageProvider.get());
  }

  public static ReassignmentModificationViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new ReassignmentModificationViewModel_Factory(ioDispatcherProvider, settingsStorageProvider, mainConfigStorageProvider);
  }

  public static ReassignmentModificationViewModel newInstance(CoroutineDispatcher ioDispatcher,
      SettingsStorage settingsStorage, MainConfigStorage mainConfigStorage) {
    return new ReassignmentModificationViewModel(ioDispatcher, settingsStorage, mainConfigStorage);
  }
}
