/*
 * Builds a SettingsTabsViewModel from a SettingsTabsItemManager and a StatusPanelManager. It takes
 * one value from each provider per get call and passes them to the constructor in that order.
 * create wraps the two providers in a factory, and newInstance builds the view model from values
 * already held.
 */
package com.velvozo.libs2.settings.ui.tabs;

import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTabsViewModel_Factory implements Factory<SettingsTabsViewModel> {
  /**
   * Supplies the SettingsTabsItemManager passed first to the view model.
   */
  private final Provider<SettingsTabsItemManager> settingsModulesItemManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public SettingsTabsViewModel_Factory(
      Provider<SettingsTabsItemManager> settingsModulesItemManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.settingsModulesItemManagerProvider = settingsModulesItemManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public SettingsTabsViewModel get() {
    // The item manager is requested before the status panel manager, so if it fails, the status
    // panel provider is never called.
    return newInstance(settingsModulesItemManagerProvider.get(), statusPanelManagerProvider.get());
  }

  public static SettingsTabsViewModel_Factory create(
      Provider<SettingsTabsItemManager> settingsModulesItemManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new SettingsTabsViewModel_Factory(settingsModulesItemManagerProvider, statusPanelManagerProvider);
  }

  public static SettingsTabsViewModel newInstance(
      SettingsTabsItemManager settingsModulesItemManager, StatusPanelManager statusPanelManager) {
    return new SettingsTabsViewModel(settingsModulesItemManager, statusPanelManager);
  }
}
