/*
 * Creates SettingsTroubleshootingViewModel objects from two dependencies, an item manager and a
 * StatusPanelManager, each taken from its own provider when get runs. The values reach the
 * constructor in the order of the newInstance parameters, item manager first. create wraps the two
 * providers in a new factory.
 */
package com.velvozo.libs2.settings.ui.troubleshooting;

import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTroubleshootingViewModel_Factory implements Factory<SettingsTroubleshootingViewModel> {
  private final Provider<SettingsTroubleshootingItemManager> itemManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  public SettingsTroubleshootingViewModel_Factory(
      Provider<SettingsTroubleshootingItemManager> itemManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    this.itemManagerProvider = itemManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
  }

  @Override
  public SettingsTroubleshootingViewModel get() {
    // Both providers are asked on every call, the item manager provider first and the status panel
    // provider second, so any work those providers do follows that order.
    return newInstance(itemManagerProvider.get(), statusPanelManagerProvider.get());
  }

  public static SettingsTroubleshootingViewModel_Factory create(
      Provider<SettingsTroubleshootingItemManager> itemManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider) {
    return new SettingsTroubleshootingViewModel_Factory(itemManagerProvider, statusPanelManagerProvider);
  }

  public static SettingsTroubleshootingViewModel newInstance(
      SettingsTroubleshootingItemManager itemManager, StatusPanelManager statusPanelManager) {
    return new SettingsTroubleshootingViewModel(itemManager, statusPanelManager);
  }
}
