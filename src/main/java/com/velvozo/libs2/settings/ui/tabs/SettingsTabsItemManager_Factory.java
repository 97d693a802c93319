/*
 * Builds a SettingsTabsItemManager from an Android Context, five settings switch models and the
 * SettingsStorage. get asks each of the seven providers once, in declaration order, and passes the
 * results by position to newInstance. newInstance forwards them unchanged to the manager's
 * constructor. create builds a factory from the same seven providers, and newInstance lets code
 * that already holds the values construct the manager without providers.
 */
package com.velvozo.libs2.settings.ui.tabs;

import android.content.Context;

import com.velvozo.libs2.settings.model.SettingsHistoryBookmarkSwitch;
import com.velvozo.libs2.settings.model.SettingsInterventionGpsSwitch;
import com.velvozo.libs2.settings.model.SettingsNavigationInSplitModeSwitch;
import com.velvozo.libs2.settings.model.SettingsReassignmentSwitch;
import com.velvozo.libs2.settings.model.SettingsStatusesSystemTimeSwitch;
import com.velvozo.libs2.storage.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTabsItemManager_Factory implements Factory<SettingsTabsItemManager> {
  /**
   * Supplies the Context passed first to the manager; which Context this is depends on the
   * provider bound for it, not on this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * The five switch providers that follow each supply one settings model, and they are held in the
   * same order as the constructor parameters.
   */
  private final Provider<SettingsInterventionGpsSwitch> settingsInterventionGpsSwitchProvider;

  private final Provider<SettingsReassignmentSwitch> settingsReassignmentSwitchProvider;

  private final Provider<SettingsStatusesSystemTimeSwitch> settingsStatusesSystemTimeSwitchProvider;

  private final Provider<SettingsHistoryBookmarkSwitch> settingsHistoryBookmarkSwitchProvider;

  private final Provider<SettingsNavigationInSplitModeSwitch> settingsNavigationInSplitModeSwitchProvider;

  /**
   * Supplies the SettingsStorage, the last constructor argument.
   */
  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Only stores the providers; none of them is called until get, so building the factory creates
   * no dependency.
   */
  public SettingsTabsItemManager_Factory(Provider<Context> contextProvider,
      Provider<SettingsInterventionGpsSwitch> settingsInterventionGpsSwitchProvider,
      Provider<SettingsReassignmentSwitch> settingsReassignmentSwitchProvider,
      Provider<SettingsStatusesSystemTimeSwitch> settingsStatusesSystemTimeSwitchProvider,
      Provider<SettingsHistoryBookmarkSwitch> settingsHistoryBookmarkSwitchProvider,
      Provider<SettingsNavigationInSplitModeSwitch> settingsNavigationInSplitModeSwitchProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.contextProvider = contextProvider;
    this.settingsInterventionGpsSwitchProvider = settingsInterventionGpsSwitchProvider;
    this.settingsReassignmentSwitchProvider = settingsReassignmentSwitchProvider;
    this.settingsStatusesSystemTimeSwitchProvider = settingsStatusesSystemTimeSwitchProvider;
    this.settingsHistoryBookmarkSwitchProvider = settingsHistoryBookmarkSwitchProvider;
    this.settingsNavigationInSplitModeSwitchProvider = settingsNavigationInSplitModeSwitchProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public SettingsTabsItemManager get() {
    // Each get call queries all seven providers afresh; if one of them throws, the values already
    // obtained are dropped and no manager is built.
    return newInstance(contextProvider.get(), settingsInterventionGpsSwitchProvider.get(), settingsReassignmentSwitchProvider.get(), settingsStatusesSystemTimeSwitchProvider.get(), settingsHistoryBookmarkSwitchProvider.get(), settingsNavigationInSplitModeSwitchProvider.get(), settingsStorageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static SettingsTabsItemManager_Factory create(Provider<Context> contextProvider,
      Provider<SettingsInterventionGpsSwitch> settingsInterventionGpsSwitchProvider,
      Provider<SettingsReassignmentSwitch> settingsReassignmentSwitchProvider,
      Provider<SettingsStatusesSystemTimeSwitch> settingsStatusesSystemTimeSwitchProvider,
      Provider<SettingsHistoryBookmarkSwitch> settingsHistoryBookmarkSwitchProvider,
      Provider<SettingsNavigationInSplitModeSwitch> settingsNavigationInSplitModeSwitchProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new SettingsTabsItemManager_Factory(contextProvider, settingsInterventionGpsSwitchProvider, settingsReassignmentSwitchProvider, settingsStatusesSystemTimeSwitchProvider, settingsHistoryBookmarkSwitchProvider, settingsNavigationInSplitModeSwitchProvider, settingsStorageProvider);
  }

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than silently mixing up switches.
   */
  public static SettingsTabsItemManager newInstance(Context context,
      SettingsInterventionGpsSwitch settingsInterventionGpsSwitch,
      SettingsReassignmentSwitch settingsReassignmentSwitch,
      SettingsStatusesSystemTimeSwitch settingsStatusesSystemTimeSwitch,
      SettingsHistoryBookmarkSwitch settingsHistoryBookmarkSwitch,
      SettingsNavigationInSplitModeSwitch settingsNavigationInSplitModeSwitch,
      SettingsStorage settingsStorage) {
    return new SettingsTabsItemManager(context, settingsInterventionGpsSwitch, settingsReassignmentSwitch, settingsStatusesSystemTimeSwitch, settingsHistoryBookmarkSwitch, settingsNavigationInSplitModeSwitch, settingsStorage);
  }
}
