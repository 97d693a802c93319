/*
 * Dagger factory for ReassignmentViewModel that keeps one Provider per constructor dependency: an
 * IO coroutine dispatcher, the reassignment manager, the settings and main-config storages, and
 * the status panel manager. get() resolves all five providers in field order and forwards the
 * results to newInstance, which passes them to the constructor in the same order. create builds a
 * factory from the same five providers. newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package com.velvozo.libs2.reassignment.ui;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.reassignment.ReassignmentManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReassignmentViewModel_Factory implements Factory<ReassignmentViewModel> {
  /**
   * Supplies the dispatcher handed to the view model as ioDispatcher. The factory itself does not
   * pick which dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ReassignmentManager> reassignmentManagerProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public ReassignmentViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReassignmentManager> reassignmentManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.reassignmentManagerProvider = reassignmentManagerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public ReassignmentViewModel get() {
    // Every call queries all five providers again and builds a new view model, so the factory
    // keeps no instance between calls.
    return newInstance(ioDispatcherProvider.get(), reassignmentManagerProvider.get(), settingsStorageProvider.get(), mainConfigStorageProvider.get(), statusPanelManagerProvider.get());
  }

  public static ReassignmentViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReassignmentManager> reassignmentManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new ReassignmentViewModel_Factory(ioDispatcherProvider, reassignmentManagerProvider, settingsStorageProvider, mainConfigStorageProvider, statusPanelManagerProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the ReassignmentViewModel
   * constructor. No two share a type, so a mismatch would fail to compile instead of silently
   * swapping values.
   */
  public static ReassignmentViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ReassignmentManager reassignmentManager, SettingsStorage settingsStorage,
      MainConfigStorage mainConfigStorage, StatusPanelManager statusPanelManager) {
    return new ReassignmentViewModel(ioDispatcher, reassignmentManager, settingsStorage, mainConfigStorage, statusPanelManager);
  }
}
