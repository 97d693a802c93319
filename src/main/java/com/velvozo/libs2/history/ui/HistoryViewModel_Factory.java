/*
 * Builds HistoryViewModel instances from four providers stored at construction. Each get() call
 * asks every provider for a value and passes them in a fixed order to newInstance, which calls the
 * constructor, so every call yields a new view model. newInstance can also be called directly with
 * ready objects to bypass the providers.
 */
package com.velvozo.libs2.history.ui;

import com.velvozo.libs2.file.UserFileManager;
import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  private final Provider<HistoryInterventionManager> historyInterventionManagerProvider;

  private final Provider<UserFileManager> userFileManagerProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  public HistoryViewModel_Factory(Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<HistoryInterventionManager> historyInterventionManagerProvider,
      Provider<UserFileManager> userFileManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.historyInterventionManagerProvider = historyInterventionManagerProvider;
    this.userFileManagerProvider = userFileManagerProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Providers are read in argument order: status panel, intervention manager, file manager,
    // settings; all four are asked again on every get().
    return newInstance(statusPanelManagerProvider.get(), historyInterventionManagerProvider.get(), userFileManagerProvider.get(), settingsStorageProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static HistoryViewModel_Factory create(
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<HistoryInterventionManager> historyInterventionManagerProvider,
      Provider<UserFileManager> userFileManagerProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new HistoryViewModel_Factory(statusPanelManagerProvider, historyInterventionManagerProvider, userFileManagerProvider, settingsStorageProvider);
  }

  /**
   * Does no checks of its own; arguments go straight to the HistoryViewModel constructor in the
   * order received.
   */
  public static HistoryViewModel newInstance(StatusPanelManager statusPanelManager,
      HistoryInterventionManager historyInterventionManager, UserFileManager userFileManager,
      SettingsStorage settingsStorage) {
    return new HistoryViewModel(statusPanelManager, historyInterventionManager, userFileManager, settingsStorage);
  }
}
